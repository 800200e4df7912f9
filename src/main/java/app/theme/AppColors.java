/*
 * Holds only constants, and the private constructor prevents instances. Each value is a long in
 * Compose's packed colour form, so it must be wrapped as a Compose colour rather than used as an
 * Android int colour.
 */
package app.theme;

/**
 * The tints of the settings location row's icon (app.settings.LocationCardContent), as packed
 * colours: the code does not say which; taken as the app's green (add_green) when a location is
 * set and Material's error red when none is; and the settings cards' icon tints, not known either:
 * statusTint (app.settings.PurchaseCard's "premium is active" icon) and actionTint
 * (SubscriptionCardContent's "notifications are off" icon), taken as Color.Unspecified, which
 * leaves an icon its own colour.
 */
public final class AppColors {
    private AppColors() {}

    public static final long locationSetColor = 0xFF2E7D3200000000L;
    public static final long locationMissingColor = 0xFFB3261E00000000L;
    public static final long statusTint = 0x10L;
    public static final long actionTint = 0x10L;
}
