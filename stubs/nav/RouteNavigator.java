package nav;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.NavHostControllerKt;

import bridge.Bridge;

import composenav.ScreenDestination;

import routing.RouteController;

/**
 * Stand-in: navigation's NavHostController under another invented name (the older shell's
 * navController): controller is the live shell's stand-in of the same controller (routing.RouteController,
 * whose real is the NavHostController). It is also that shell's app.state.ScreenData, which its
 * screen body hands to the home content (selected: the tab shown, kept by app.scaffold.MainScaffold).
 * navigate(nav, route object, options) is navigate(route, navOptions): a route object's route is its
 * class's qualified name (see composenav.ScreenDestination).
 */
public final class RouteNavigator extends app.state.ScreenData {
    public final RouteController controller;

    public RouteNavigator(RouteController controller) {
        this.controller = controller;
    }

    /** rememberNavController(), wrapped once per controller. */
    public static RouteNavigator remember(Object composer) {
        RouteController controller = RouteController.remember(composer);
        androidx.compose.runtime.Composer c = Bridge.realComposer(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof RouteNavigator) || ((RouteNavigator) v).controller != controller) {
            v = new RouteNavigator(controller);
            c.updateRememberedValue(v);
        }
        return (RouteNavigator) v;
    }

    /** currentBackStackEntryAsState().value?.destination, or null. */
    public static RouteDestination currentDestination(RouteNavigator navigator, Object composer) {
        State<NavBackStackEntry> entry = NavHostControllerKt.currentBackStackEntryAsState(navigator.controller.real, Bridge.realComposer(composer), 0);
        NavBackStackEntry value = entry.getValue();
        NavDestination destination = value == null ? null : value.getDestination();
        return destination == null ? null : new RouteDestination(destination);
    }

    public static void navigate(RouteNavigator navigator, Object route, RouteOptions options) {
        // Only the route object's class chooses the destination here. Navigation's type-safe
        // navigate also encodes the object's property values as route arguments, which this stub
        // drops.
        navigator.controller.navigate(ScreenDestination.routeOf(route.getClass()), options);
    }
}
