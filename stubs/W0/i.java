package W0;

/** Stand-in: Compose's FontStyle (an inline class; a is its int value, 0 Normal, 1 Italic). */
public final class i {
    public final int a;

    public i(int a) { this.a = a; }
}
