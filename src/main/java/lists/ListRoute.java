/*
 * Singleton route marker for the List tab, reachable only through INSTANCE. Its toString returns a
 * short name rather than the route.
 */
package lists;

/**
 * Route object of the List tab: the nav host registers its destination under this class, whose route
 * is the class's qualified name (see composenav.ScreenDestination).
 */
public final class ListRoute {
    public static final ListRoute INSTANCE = new ListRoute();

    private ListRoute() {
    }

    @Override
    public String toString() {
        return "ListRoute";
    }
}
