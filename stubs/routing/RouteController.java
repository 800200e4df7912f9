package routing;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import bridge.Bridge;

/**
 * Stand-in: navigation's NavHostController under an invented name; real is the controller (the one
 * rememberNavController gives). popBack is popBackStack, graph is getGraph, navigate(route, options)
 * takes a RouteOptions (or null).
 */
public final class RouteController {
    public final NavHostController real;

    public RouteController(NavHostController real) {
        this.real = real;
    }

    /** rememberNavController(), wrapped once per controller. Takes any composer name. */
    public static RouteController remember(Object composer) {
        androidx.compose.runtime.Composer c = Bridge.realComposer(composer);
        NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], c, 0);
        Object v = c.rememberedValue();
        if (!(v instanceof RouteController) || ((RouteController) v).real != controller) {
            v = new RouteController(controller);
            c.updateRememberedValue(v);
        }
        return (RouteController) v;
    }

    public boolean popBack() {
        return real.popBackStack();
    }

    public RouteGraph graph() {
        return new RouteGraph(real.getGraph());
    }

    public void navigate(String route, Object options) {
        NavOptions navOptions = options instanceof RouteOptions ? ((RouteOptions) options).build() : (NavOptions) options;
        real.navigate(route, navOptions, null);
    }
}
