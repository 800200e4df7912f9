package routing;

import androidx.navigation.NavDestination;

/**
 * Stand-in: a navigation NavGraph (or any NavDestination, as findStartDestination gives) under an
 * invented name; id is its getId(). BASE_ID stands for the NavGraph.Companion load before
 * findStartDestination and is not used.
 */
public final class RouteGraph {
    public static final int BASE_ID = 0;

    public final NavDestination real;
    public final int id;

    public RouteGraph(NavDestination real) {
        this.real = real;
        this.id = real.getId();
    }
}
