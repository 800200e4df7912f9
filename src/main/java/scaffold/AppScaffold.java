/*
 * draw is a restartable composable written out by hand. It opens a restart group, remembers the
 * nav-graph lambda against its seven inputs, passes that lambda and the view model's adController
 * to NavScaffold, and when the group closes it gives the scope a NavHostContent holding the same
 * arguments.
 */
package scaffold;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavGraphBuilder;

import app.earthquake.list.EarthquakeViewModel;
import app.map.screen.EarthquakeMapViewModel;
import app.navigation.NavHostContent;
import app.settings.UserDataViewModel;

import bridge.Bridge;

import callbacks.Callback0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import routing.RouteController;
import routing.RouteGraphBuilder;

import sync.SyncViewModel;

import ui.Composer;

/**
 * The main screen below the theme: the nav host with every route (app.navigation.NavGraphBuilder)
 * in a scaffold with the bottom navigation bar (NavScaffold). NavHostContent is its restart lambda.
 */
public final class AppScaffold {
    private AppScaffold() {
    }

    public static void draw(RouteController navController, SyncViewModel viewModel, UserDataViewModel appState, EarthquakeMapViewModel sortState,
                            EarthquakeViewModel filterState, Callback0 requestPremiumDialog, Callback0 requestSortAndFilterDialog, Composer composer, int changed) {
        androidx.compose.runtime.Composer real = Bridge.realComposer(composer);
        // The number is this group's key. endRestartGroup below must close the group on every
        // path, so nothing between the two may return early.
        real.startRestartGroup(-1411352066);
        // The graph is built again only when one of the view models, callbacks or the controller
        // changes.
        boolean invalid = real.changedInstance(navController) | real.changedInstance(viewModel) | real.changedInstance(appState)
                | real.changedInstance(sortState) | real.changedInstance(filterState) | real.changedInstance(requestPremiumDialog)
                | real.changedInstance(requestSortAndFilterDialog);
        // changedInstance compares by reference, and | keeps all seven checks running, so a new
        // lambda object counts as a change even if it behaves the same.
        Object builder = real.rememberedValue();
        // getEmpty is what rememberedValue gives before anything is stored, so the lambda is built
        // on first composition and after any change; otherwise NavScaffold gets the same builder
        // again.
        if (invalid || builder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            app.navigation.NavGraphBuilder graph = new app.navigation.NavGraphBuilder(viewModel, requestPremiumDialog, sortState,
                    requestSortAndFilterDialog, filterState, appState, navController);
            builder = (Function1<NavGraphBuilder, Unit>) navGraphBuilder -> {
                // Each run reuses the one graph captured above but wraps the given builder in a
                // new RouteGraphBuilder.
                graph.invoke(new RouteGraphBuilder(navGraphBuilder));
                return Unit.INSTANCE;
            };
            real.updateRememberedValue(builder);
        }
        @SuppressWarnings("unchecked")
        Function1<NavGraphBuilder, Unit> navGraph = (Function1<NavGraphBuilder, Unit>) builder;
        NavScaffoldKt.NavScaffold(navController, viewModel.adController, navGraph, real, 0);
        ScopeUpdateScope scope = real.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can invalidate it, and then no
        // restart lambda is needed.
        if (scope != null) {
            @SuppressWarnings("unchecked")
            Function2<androidx.compose.runtime.Composer, Integer, Unit> restart = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) Bridge.block(
                    new NavHostContent(navController, viewModel, appState, sortState, filterState, requestPremiumDialog, requestSortAndFilterDialog, changed));
            scope.updateScope(restart);
        }
    }
}
