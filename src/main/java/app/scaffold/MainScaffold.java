/*
 * Composes the rail shell. It remembers a route navigator and, once only, gives that navigator's
 * controller a graph with one empty destination per top-level tab. On every pass it works out the
 * selected tab from the current destination. It shares two remembered Boolean flags with
 * NavRailLayout, which sets them, and reads the sort-and-filter flag back here to show that
 * dialog. All remembered slots sit in one replace group and are read by position, so the remember
 * calls must keep their order.
 */
package app.scaffold;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;

import app.earthquake.list.EarthquakeViewModel;
import app.flow.NavState;
import app.main.MainViewModel;
import app.main.NavRailLayout;
import app.map.screen.EarthquakeMapViewModel;
import app.navigation.TopLevelDestination;
import app.settings.UserDataViewModel;
import app.sortfilter.SortAndFiltersUi;
import app.sortfilter.SortAndFiltersViewModel;
import app.sync.SyncState;
import app.text.RouteMatcher;
import app.ui.StateSetAction;

import composenav.ScreenDestination;

import data.PurchaseManager;

import feature.countrydetails.state.CountryDetailHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import lambdas.ComposableLambdas;

import nav.RouteDestination;
import nav.RouteNavigator;

import runtime.MutableLocationState;
import runtime.UiComposer;

/**
 * The older Compose shell's root (app.main.MainScreen hands it everything), written from what its
 * content takes: a scaffold whose content is app.main.NavRailLayout (the navigation suite with one
 * item per TopLevelDestination over the tab content). It remembers the shell's navigator with the
 * four tab routes in its graph (start: the list; the destinations draw nothing, the tab content is
 * drawn by the suite's body, app.home.PainterHelper, from the navigator's selected tab), the current
 * destination, which it keeps as the navigator's selected ordinal, and the two flags the tab content
 * sets to ask for the premium and the sort-and-filter dialogs; it draws the sort-and-filter dialog
 * (SortAndFiltersUi.SortAndFiltersScreen, with the view model it gets). No code says what draws the
 * premium dialog here (it gets no products view model) or where the ads and the intent go: none is
 * drawn, and the loading indicator stays off.
 */
public final class MainScaffold {
    private MainScaffold() {
    }

    /**
     * Content of every tab destination. It ignores its arguments and returns Unit, so the
     * destinations draw nothing and only serve as routes the navigator can match.
     */
    private static final Function4<Object, Object, Object, Object, Object> NO_CONTENT = (scope, entry, composer, changed) -> Unit.INSTANCE;

    public static void render(MainViewModel viewModel, SyncState uiState, UserDataViewModel userDataViewModel,
                              PurchaseManager purchaseManager, SortAndFiltersViewModel sortAndFiltersViewModel,
                              EarthquakeViewModel earthquakeViewModel, EarthquakeMapViewModel mapViewModel,
                              CountryDetailHolder countryDetailHolder, boolean showAds, NavState navState, Intent intent,
                              UiComposer composer, int changed) {
        Composer real = composer.delegate;
        // Opens the group that is closed at the end of render. The remembered values inside are
        // matched by position, so the graph marker, the two flags and the dismiss action must be
        // remembered in this order on every pass.
        real.startReplaceGroup(-1190745226);
        RouteNavigator navController = RouteNavigator.remember(composer);
        Object graphSet = real.rememberedValue();
        // The slot is empty only on the first pass, because TRUE is stored right after. So
        // setGraph runs once for this slot and later recompositions skip it.
        if (graphSet == Composer.Companion.getEmpty()) {
            setGraph(navController.controller.real);
            real.updateRememberedValue(Boolean.TRUE);
        }
        // Read after the graph is installed. Before anything is on the back stack this may be
        // null, and selected maps null to ordinal 0.
        RouteDestination destination = RouteNavigator.currentDestination(navController, composer);
        // Reassigned on every pass, so the selected ordinal always follows the current
        // destination.
        navController.selected = selected(destination);
        // The local context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Each flag takes the next remembered slot and starts false. NavRailLayout sets them to
        // request the premium dialog and the sort-and-filter dialog.
        MutableLocationState premiumRequested = rememberFlag(real);
        MutableLocationState sortAndFilterRequested = rememberFlag(real);
        Q.n1_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.remember(-1727311389, new NavRailLayout(destination, viewModel, activity, navController, navState,
                        uiState, userDataViewModel, mapViewModel, earthquakeViewModel, false, premiumRequested,
                        sortAndFilterRequested), composer),
                composer, 805306368, 511);
        // The sort and filter dialog the tab content asks for, drawn while asked for (as the live
        // shell, app.startup.ScreenContent, draws it); closing it clears the request.
        Object dismiss = real.rememberedValue();
        if (dismiss == Composer.Companion.getEmpty()) {
            // Remembered so that the same action instance, built around the sort-and-filter flag,
            // reaches the dialog on every pass.
            dismiss = new StateSetAction(sortAndFilterRequested, 13);
            real.updateRememberedValue(dismiss);
        }
        // The dialog is shown while the flag reads TRUE and hidden while it reads FALSE.
        SortAndFiltersUi.SortAndFiltersScreen((Boolean) sortAndFilterRequested.getValue(), sortAndFiltersViewModel,
                (StateSetAction) dismiss, composer, 0);
        real.endReplaceGroup();
    }

    /**
     * Reads the next remembered slot. On the first pass it stores a fresh wrapper around
     * mutableStateOf(FALSE) with structural equality, and every later pass gets that same wrapper
     * back. Because of structural equality, writing an equal Boolean again does not invalidate
     * readers.
     */
    private static MutableLocationState rememberFlag(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new MutableLocationState(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(value);
        }
        return (MutableLocationState) value;
    }

    /** The tab of the destination's hierarchy, by ordinal (the list while none is shown yet). */
    private static int selected(RouteDestination destination) {
        if (destination != null) {
            // Walks the destination's hierarchy in the order returned and, for each node with a
            // route, tries the tabs in declaration order; the first match wins. Example: if the
            // first node matches no tab and its parent matches the third tab, the result is 2. No
            // match at any level also gives 0.
            for (RouteDestination d : resources.StringResources.hierarchy(destination)) {
                for (TopLevelDestination tab : TopLevelDestination.entries) {
                    if (d.route != null && RouteMatcher.matches(d.route, tab.route)) {
                        return tab.ordinal();
                    }
                }
            }
        }
        return 0;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void setGraph(NavHostController controller) {
        // Builds the graph from the controller's own navigator provider, so its destinations
        // belong to the navigators that controller runs.
        NavigatorProvider provider = controller.getNavigatorProvider();
        ComposeNavigator navigator = provider.getNavigator(ComposeNavigator.class);
        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        for (TopLevelDestination tab : TopLevelDestination.entries) {
            // NO_CONTENT is typed over Object, so a raw cast passes it where the destination
            // expects its own lambda type.
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, (Function4) NO_CONTENT);
            destination.setRoute(ScreenDestination.routeOf(tab.route));
            graph.addDestination(destination);
        }
        // The start route is built with the same routeOf as the tab routes above, so it names one
        // of the added destinations.
        graph.setStartDestination(ScreenDestination.routeOf(TopLevelDestination.EARTHQUAKE_LIST.route));
        controller.setGraph(graph);
    }
}
