package app.collection;

/**
 * Stand-in, not known yet: an int constant of androidx.collection's scatter tables that
 * app.compose.StateHolder reads before making its maps and does not use; taken as 0.
 */
public final class ScatterDefaults {
    private ScatterDefaults() {}

    public static final int sentinel = 0;
}
