/*
 * Passes non-null values through; null throws NullPointerException.
 */
package app.consent;

/** Stand-in: the consent SDK's not-null check. */
public final class Checks {
    private Checks() {}

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
