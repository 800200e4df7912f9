package x8;

/**
 * Stand-in: retrofit2.BuiltInConverters under its obfuscated name (kind 0). The real Builder puts
 * its own first (see B1.d_2), so this one only marks the place.
 */
public final class b_2 {
    public final int kind;

    public b_2(int kind) { this.kind = kind; }
}
