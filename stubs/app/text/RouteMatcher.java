package app.text;

import composenav.ScreenDestination;

/**
 * Stand-in: navigation's NavDestination.hasRoute(route class) as the older shell's selection test
 * calls it, with the destination's route: the route is the route class's route (its qualified name,
 * see composenav.ScreenDestination).
 */
public final class RouteMatcher {
    private RouteMatcher() {}

    public static boolean matches(String route, Class<?> routeClass) {
        return route.equals(ScreenDestination.routeOf(routeClass));
    }
}
