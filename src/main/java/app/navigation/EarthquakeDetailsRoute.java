/*
 * One-argument callback on a shared RouteController whose meaning depends on routeIndex. Indices 0
 * and 1 treat the argument as a RouteOptions receiver and mutate it in place. Index 2 needs a
 * Long, and every other index falls to the default branch, which needs a String country code.
 * NavGraphBuilder creates the index 2 and 3 instances.
 */
package app.navigation;

import callbacks.Callback1;

import checks.Checks;

import routing.PopOptions;
import routing.RouteController;
import routing.RouteGraph;
import routing.RouteOptions;

import kotlin.Unit;

import collections.CollectionUtils;

public final class EarthquakeDetailsRoute implements Callback1 {
  public final int routeIndex;

  public EarthquakeDetailsRoute(RouteController navController, int routeIndex) {
    this.routeIndex = routeIndex;
    this.navController = navController;
  }

    public final RouteController navController;

  // Cases 0 and 1 configure navigation options; 2 and 3 open a details screen.
  @Override
  public final Object invoke(Object obj) {
    Object unit = Unit.INSTANCE;
    RouteController navController = this.navController;
    switch (routeIndex) {
        case 0:
            RouteOptions navOptions = (RouteOptions) obj;
            Checks.checkParameter(navOptions, "$this$navOptions");
            int i = RouteGraph.BASE_ID;
            // Pops back to the start destination of the controller's current graph, found through
            // CollectionUtils.start.
            navOptions.popUpToId = CollectionUtils.start(navController.graph()).id;
            // A fresh PopOptions is built only to copy its keepState flag, so navOptions.keepState
            // always ends up true.
            PopOptions popOptions = new PopOptions();
            popOptions.keepState = true;
            navOptions.keepState = popOptions.keepState;
            navOptions.singleTop = true;
            navOptions.restoreState = true;
            return unit;
        case 1:
            RouteOptions navOptions2 = (RouteOptions) obj;
            Checks.checkParameter(navOptions2, "$this$navOptions");
            int i2 = RouteGraph.BASE_ID;
            navOptions2.popUpToId = CollectionUtils.start(navController.graph()).id;
            PopOptions popOptions2 = new PopOptions();
            popOptions2.keepState = true;
            navOptions2.keepState = popOptions2.keepState;
            navOptions2.singleTop = true;
            // This line is the only difference from case 0: case 1 does not restore saved state.
            navOptions2.restoreState = false;
            return unit;
        case 2:
            // The cast fails unless obj is a Long. For example, 42 navigates to
            // "earthquakeDetails/42", which fits the earthquakeDetails/{earthquakeId} route
            // registered in NavGraphBuilder.
            navController.navigate("earthquakeDetails/" + ((Long) obj).longValue(), null);
            return unit;
        default:
            // Reached by every index other than 0, 1 and 2. For example, "JP" becomes
            // "countryDetails/JP".
            String countryCode = (String) obj;
            Checks.checkParameter(countryCode, "countryCode");
            navController.navigate("countryDetails/" + countryCode, null);
            return unit;
    }
  }
}
