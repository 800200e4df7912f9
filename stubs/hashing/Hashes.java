package hashing;

/** Stand-in: the data-class hashCode step for an int field that R8 outlined. */
public final class Hashes {
    private Hashes() {}
    public static int mix(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
}
