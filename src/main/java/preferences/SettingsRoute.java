/*
 * A singleton route object: the private constructor leaves INSTANCE as the only value, and
 * toString gives the fixed text SettingsRoute whatever package holds the class.
 */
package preferences;

/**
 * Route object of the Settings tab: the nav host registers its destination under this class, whose route
 * is the class's qualified name (see composenav.ScreenDestination).
 */
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public String toString() {
        return "SettingsRoute";
    }
}
