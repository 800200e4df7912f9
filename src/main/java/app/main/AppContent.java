/*
 * Renders the main content area as a scaffold inside the navigation suite. NavRailLayout wraps an
 * instance in a remembered lambda and hands it to NavSuiteScaffold, and each call either skips or
 * passes the captured state on. The nav state goes into one remembered slot lambda. The nav
 * controller, sync state, the three view models, the rail flag and the two location states all go
 * into a DetailScreenContentLambda, so this class only forwards what it was built with.
 */
package app.main;

import app.detail.ui.DetailScreenContentLambda;
import app.ui.OnboardingLambda;
import app.earthquake.list.EarthquakeViewModel;
import app.flow.NavState;
import app.flow.ScaffoldHelper;
import app.map.screen.EarthquakeMapViewModel;
import app.settings.UserDataViewModel;
import app.sync.SyncState;

import kotlin.Unit;

import functions.ComposeFunction2;

import lambdas.ComposableLambdas;

import layout.IntPair;

import app.flow2.ModifierCompanion;
import app.flow2.ModifierHelper;

import nav.RouteNavigator;

import runtime.MutableLocationState;
import runtime.UiComposer;

public final class AppContent implements ComposeFunction2 {
    public final NavState navState;
    public final RouteNavigator navController;
    public final SyncState uiState;
    /**
     * Holds the user-data view model, despite the field name. The next two fields likewise hold
     * the map and list view models under the names content and actions, and all three reach
     * DetailScreenContentLambda in that order.
     */
    public final UserDataViewModel navigator;
    public final EarthquakeMapViewModel content;
    public final EarthquakeViewModel actions;
    public final boolean showRail;
    public final MutableLocationState railState;
    public final MutableLocationState barState;

    public AppContent(
            NavState navState,
            RouteNavigator navController,
            SyncState syncUiState,
            UserDataViewModel userDataViewModel,
            EarthquakeMapViewModel earthquakeMapViewModel,
            EarthquakeViewModel earthquakeViewModel,
            boolean showRail,
            MutableLocationState railState,
            MutableLocationState barState) {
        this.navState = navState;
        this.navController = navController;
        this.uiState = syncUiState;
        this.navigator = userDataViewModel;
        this.content = earthquakeMapViewModel;
        this.actions = earthquakeViewModel;
        this.showRail = showRail;
        this.railState = railState;
        this.barState = barState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The second argument is the change-flag word. The call is skipped only when its low two
        // bits equal 2 and the composer allows skipping, so flags 2 with skipping on jump to the
        // group end, while flags 3 or 0 always rebuild the scaffold.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ScaffoldHelper.scaffold(
                    ModifierHelper.apply(ModifierCompanion.INSTANCE, new IntPair(3, 3)),
                    null,
                    null,
                    ComposableLambdas.remember(458220378, new OnboardingLambda(5, this.navState), composer),
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdas.remember(
                            606562033,
                            new DetailScreenContentLambda(
                                    this.navController,
                                    this.uiState,
                                    this.navigator,
                                    this.content,
                                    this.actions,
                                    this.showRail,
                                    this.railState,
                                    this.barState),
                            composer),
                    composer,
                    805309440,
                    502);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
