package numbers;

/** Stand-in: the data-class hashCode step for an int field that R8 outlined. */
public final class IntHashing {
    private IntHashing() {}
    public static int mixInt(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
}
