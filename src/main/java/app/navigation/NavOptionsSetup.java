/*
 * Adapts a RouteNavigator to the navigation-options callback by passing its controller and kind to
 * a new EarthquakeDetailsRoute.
 */
package app.navigation;

import functions.Callback1;

import nav.RouteNavigator;

/**
 * The older shell's tab navigation options (InterstitialNavAction): kinds 0 and 1 are the options
 * EarthquakeDetailsRoute kinds 0 and 1 set for the live shell (pop to the graph's start saving the
 * left tab's state, one copy on top; kind 0 restores the chosen tab's state, kind 1 does not), so
 * this hands on to it with the navigator's controller.
 */
public final class NavOptionsSetup implements Callback1 {
    public final RouteNavigator navController;
    public final int kind;

    public NavOptionsSetup(RouteNavigator navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A fresh EarthquakeDetailsRoute is made per call, and its result is returned as is.
        return new EarthquakeDetailsRoute(this.navController.controller, this.kind).invoke(obj);
    }
}
