/*
 * Code and value always hold the same number, so reading and writing dark_mode use one mapping.
 */
package earthquake;

/**
 * Theme stored under dark_mode (read as code, written from value): 0 follows the system, 1 light,
 * 2 dark, the numbers the legacy night-mode setting used.
 */
public enum AppTheme {
    SYSTEM(0),
    LIGHT(1),
    DARK(2);

    public static final Companion Companion = new Companion();
    /**
     * Caches values(), which returns a fresh copy on each call.
     */
    public static final AppTheme[] VALUES = values();
    public final int code;
    public final int value;

    AppTheme(int code) {
        this.code = code;
        this.value = code;
    }

    public static final class Companion {}
}
