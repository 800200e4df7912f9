package d8;

/** Stand-in: kotlinx.serialization's EnumSerializer under its obfuscated name; a holds the enum values. */
public class y_2 {
    /**
     * This only holds the values; unlike EnumSerializer, this class cannot serialize an enum.
     */
    public final Enum<?>[] a;

    public y_2(Enum<?>[] values) { this.a = values; }
}
