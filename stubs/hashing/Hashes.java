package hashing;

/** Stand-in: the data-class hashCode step that R8 outlined for an int field, (hash + value) * factor. */
public final class Hashes {
    private Hashes() {}
    public static int mix(int value, int hash, int factor) { return (hash + value) * factor; }
}
