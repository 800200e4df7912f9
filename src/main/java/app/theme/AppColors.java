package app.theme;

/**
 * The tints of the settings location row's icon (app.settings.LocationCardContent), as packed
 * colours: the code does not say which; taken as the app's green (add_green) when a location is
 * set and Material's error red when none is.
 */
public final class AppColors {
    private AppColors() {}

    public static final long locationSetColor = 0xFF2E7D3200000000L;
    public static final long locationMissingColor = 0xFFB3261E00000000L;
}
