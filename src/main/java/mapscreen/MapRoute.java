/*
 * A singleton: the private constructor leaves INSTANCE as the only value, and toString gives the
 * fixed text MapRoute whatever package holds the class.
 */
package mapscreen;

/**
 * Route object of the Map tab: the nav host registers its destination under this class, whose route
 * is the class's qualified name (see composenav.ScreenDestination).
 */
public final class MapRoute {
    public static final MapRoute INSTANCE = new MapRoute();

    private MapRoute() {
    }

    @Override
    public String toString() {
        return "MapRoute";
    }
}
