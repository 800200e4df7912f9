/*
 * Appends the value and the suffix to the caller's builder and returns the builder's whole text,
 * so earlier contents stay in front: "Mag " plus 5 and "+" gives "Mag 5+".
 */
package layout;

/**
 * The magnitude filter's label: the value followed by a suffix ("5+", at least magnitude 5), written
 * into the given builder.
 */
public final class SignedFormat {
    private SignedFormat() {
    }

    public static String format(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
