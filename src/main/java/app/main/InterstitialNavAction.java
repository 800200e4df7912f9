/*
 * Handles a tap on one top-level navigation item: it first advances the interstitial ad counter on
 * the view model's ad controller, then navigates to the route for its destination. Taps are
 * counted until the retry count reaches the configured interval. Once it has, and the controller's
 * network state is not loading, the tap asks the controller to load an interstitial instead of
 * counting. Navigation follows whichever branch the ad check took. NavItemsBuilder creates one
 * instance per destination item.
 */
package app.main;

import android.app.Activity;
import android.util.Log;

import app.ads.InterstitialAdController;
import app.config.AdConfig;
import app.descriptor.DescriptorBuilder;
import app.ui.DispatchAction;
import app.navigation.NavOptionsSetup;
import app.navigation.TopLevelDestination;
import app.route.about.AboutRoute;
import lists.ListRoute;
import mapscreen.MapRoute;
import preferences.SettingsRoute;

import kotlin.Unit;

import errors.NoBranchException;

import functions.Callback0;

import kotlin.jvm.internal.Intrinsics;

import nav.RouteNavigator;
import nav.RouteOptions;

import navoptions.NavOptionsFactory;

public final class InterstitialNavAction implements Callback0 {
    public final MainViewModel viewModel;
    public final Activity activity;
    public final RouteNavigator navController;
    public final TopLevelDestination destination;

    public InterstitialNavAction(
            MainViewModel mainViewModel,
            Activity activity,
            RouteNavigator navController,
            TopLevelDestination topLevelDestination) {
        this.viewModel = mainViewModel;
        this.activity = activity;
        this.navController = navController;
        this.destination = topLevelDestination;
    }

    @Override
    public final Object invoke() {
        InterstitialAdController interstitialAdController = this.viewModel.adsRepository;
        Activity activity = this.activity;
        // Dereferences the controller so a null adsRepository fails here, before its fields are
        // read.
        interstitialAdController.getClass();
        int i = interstitialAdController.retryCount;
        AdConfig adConfig = interstitialAdController.adRepository;
        Log.d("TAG", "checkInterstitialAdShow: " + i + "/" + adConfig.interstitialInterval());
        // With an interval of 3 and a count starting at 0, the first three taps raise the count to
        // 3 and the fourth, if not loading, calls loadInterstitial. The count is not reset here,
        // so later taps keep calling it until something else lowers it.
        if (interstitialAdController.networkState.loading || interstitialAdController.retryCount < adConfig.interstitialInterval()) {
            interstitialAdController.retryCount++;
        } else {
            interstitialAdController.loadInterstitial(new DispatchAction(interstitialAdController, 4, activity), new DescriptorBuilder(19));
        }
        RouteNavigator navController = this.navController;
        // A null controller or destination throws here, after the ad counter has already been
        // updated.
        Intrinsics.checkNotNullParameter(navController, "navController");
        TopLevelDestination topLevelDestination = this.destination;
        Intrinsics.checkNotNullParameter(topLevelDestination, "topLevelDestination");
        NavOptionsFactory.create(new NavOptionsSetup(navController, 0));
        // These options, built with setup mode 1, are the ones passed to every navigate call
        // below.
        RouteOptions options = NavOptionsFactory.create(new NavOptionsSetup(navController, 1));
        // Ordinals map 0 to the list route, 1 to the map route, 2 to settings and 3 to about. Any
        // other ordinal throws NoBranchException, so a new destination entry needs its own branch
        // here.
        int ordinal = topLevelDestination.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoBranchException();
                    }
                    RouteNavigator.navigate(navController, AboutRoute.INSTANCE, options);
                } else {
                    RouteNavigator.navigate(navController, SettingsRoute.INSTANCE, options);
                }
            } else {
                RouteNavigator.navigate(navController, MapRoute.INSTANCE, options);
            }
        } else {
            RouteNavigator.navigate(navController, ListRoute.INSTANCE, options);
        }
        return Unit.INSTANCE;
    }
}
