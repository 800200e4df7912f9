/*
 * Fills a navigation suite scope with one item per TopLevelDestination entry, in the order of
 * TopLevelDestination.entries. For each entry it first decides from the current back stack entry
 * whether the item is selected. It then adds a NavSuiteItem whose click is an
 * InterstitialNavAction for that destination, whose icon and label are ScaffoldContent lambdas of
 * kind 0 and 1, and which carries the shared DispatchHolder. NavRailLayout remembers an instance
 * and passes it to NavSuiteScaffold.
 */
package app.main;

import android.app.Activity;

import app.dispatch2.DispatchHolder;
import app.navigation.TopLevelDestination;
import app.text.RouteMatcher;

import kotlin.Unit;

import functions.Callback1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import lambdas.ComposableLambda;

import app.flow2.ModifierCompanion;

import nav.RouteDestination;
import nav.RouteNavigator;

import resources.StringResources;

import suite.NavSuiteItem;
import suite.NavSuiteScope;

public final class NavItemsBuilder implements Callback1 {
    public final RouteDestination navBackStackEntry;
    public final RouteNavigator navController;
    public final MainViewModel viewModel;
    public final Activity activity;
    /**
     * Set from the second constructor argument. NavRailLayout passes its item colors holder there,
     * so this field carries colors despite its name.
     */
    public final DispatchHolder appReviewRepository;

    public NavItemsBuilder(
            RouteDestination navBackStackEntry,
            DispatchHolder dispatchHolder,
            MainViewModel mainViewModel,
            Activity activity,
            RouteNavigator navController) {
        this.navBackStackEntry = navBackStackEntry;
        this.navController = navController;
        this.viewModel = mainViewModel;
        this.activity = activity;
        this.appReviewRepository = dispatchHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        NavSuiteScope navSuiteScope = (NavSuiteScope) obj;
        Intrinsics.checkNotNullParameter(navSuiteScope, "$this$NavigationSuiteScaffold");
        for (TopLevelDestination topLevelDestination : (Iterable<TopLevelDestination>) TopLevelDestination.entries) {
            RouteDestination destination = this.navBackStackEntry;
            boolean selected = false;
            // With no current entry, every item is added unselected.
            if (destination != null) {
                int defaultId = RouteDestination.DEFAULT_ID;
                // Selected when any destination in the current hierarchy matches this route
                Iterator iterator = StringResources.hierarchy(destination).iterator();
                // Walks the entry's hierarchy until the first route that RouteMatcher.matches
                // pairs with this destination's route. Entries with a null route are passed over,
                // so a hierarchy with a null route followed by a matching one still marks the item
                // selected.
                while (true) {
                    if (iterator.hasNext()) {
                        String str = ((RouteDestination) iterator.next()).route;
                        if (str != null
                                ? RouteMatcher.matches(str, topLevelDestination.route)
                                : false) {
                            selected = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Items are appended to the scope's list, so running this twice on one scope adds each
            // destination twice.
            navSuiteScope.items.add(new NavSuiteItem(
                    selected,
                    new InterstitialNavAction(
                            this.viewModel, this.activity, this.navController, topLevelDestination),
                    /* icon= */ new ComposableLambda(
                            1897659506,
                            new ScaffoldContent(
                                    topLevelDestination,
                                    0),
                            true),
                    ModifierCompanion.INSTANCE,
                    new ComposableLambda(
                            -887506059,
                            new ScaffoldContent(
                                    topLevelDestination,
                                    1),
                            true),
                    this.appReviewRepository));
        }
        return Unit.INSTANCE;
    }
}
