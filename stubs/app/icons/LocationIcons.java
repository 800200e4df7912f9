package app.icons;

/**
 * Stand-in: invented name of an icon getter (the settings location row's icon when a location is set):
 * taken as Icons.Filled.LocationOn, which the code does not name.
 */
public final class LocationIcons {
    private LocationIcons() {}
    public static app.vector.IconPainter locationIcon() {
        return new app.vector.IconPainter(androidx.compose.material.icons.filled.LocationOnKt
                .getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
