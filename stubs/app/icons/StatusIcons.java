package app.icons;

/**
 * Stand-in, not known yet: the icon app.settings.PurchaseCard shows beside "premium is active"; taken as
 * Icons.Filled.CheckCircle.
 */
public final class StatusIcons {
    private StatusIcons() {}
    public static app.vector.IconPainter statusIcon() {
        return new app.vector.IconPainter(androidx.compose.material.icons.filled.CheckCircleKt
                .getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
