package app.theme;

/**
 * Stand-in, not known yet: two colour constants (packed longs) the settings cards tint icons with: statusTint
 * (app.settings.PurchaseCard's "premium is active" icon) and actionTint (SubscriptionCardContent's
 * "notifications are off" icon). Taken as Color.Unspecified, which leaves an icon its own colour.
 */
public final class AppColors {
    private AppColors() {}
    public static final long statusTint = 0x10L;
    public static final long actionTint = 0x10L;
}
