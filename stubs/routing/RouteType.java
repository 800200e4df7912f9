package routing;

import androidx.navigation.NavType;

/**
 * Stand-in: navigation's NavType under an invented name. DEFAULT is NavType.StringType, the type
 * NavArgument.Builder falls back to when none is set.
 */
public final class RouteType {
    public static final RouteType DEFAULT = new RouteType(NavType.StringType);

    public final NavType<?> real;

    public RouteType(NavType<?> real) {
        this.real = real;
    }
}
