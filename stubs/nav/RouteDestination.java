package nav;

import androidx.navigation.NavDestination;

/**
 * Stand-in: navigation's NavDestination under an invented name (holder of the real one); route is its
 * route. DEFAULT_ID stands for the NavDestination.Companion load before hierarchy and is not used.
 */
public final class RouteDestination extends bridge.Holder {
    public static final int DEFAULT_ID = 0;

    public final String route;

    public RouteDestination(NavDestination real) {
        super(real);
        this.route = real.getRoute();
    }
}
