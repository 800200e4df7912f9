/*
 * Singleton route object for the About tab, printed by its simple name.
 */
package app.route.about;

/**
 * Route object of the older shell's About tab (InterstitialNavAction, ordinal 3), as mapscreen.MapRoute
 * is the Map tab's: the route is the class's qualified name. No code draws an about screen.
 */
public final class AboutRoute {
    /**
     * The only instance; the private constructor keeps any other from being made.
     */
    public static final AboutRoute INSTANCE = new AboutRoute();

    private AboutRoute() {
    }

    @Override
    public String toString() {
        return "AboutRoute";
    }
}
