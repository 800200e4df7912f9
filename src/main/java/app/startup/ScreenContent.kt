/*
 * Composes the main screen's scaffold from the view models and states it holds. Body reads the
 * navigation controller from the reference and keeps local flags for the premium dialog, the
 * sort-and-filter dialog and the review prompt. It hands the two dialog-request callbacks to
 * NavHostContent. invoke adapts Body to the two-argument function type callers hold. The review
 * prompt is asked for once onboarded turns true, and shown only while a usable ordering is loaded.
 */
package app.startup

import advertising.AdsViewModel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.earthquake.list.EarthquakeViewModel
import app.map.screen.EarthquakeMapViewModel
import app.navigation.NavHostContent
import app.settings.UserDataViewModel
import app.sortfilter.SortAndFiltersUi
import app.sortfilter.SortAndFiltersViewModel
import bridge.Bridge
import feature.countrydetails.state.CountryDetailHolder
import functions.ComposeFunction2
import jvm.ValueRef
import repository.QuakeRepositoryViewModel
import routing.RouteController
import sync.SyncViewModel

/**
 * The main screen inside the theme: a Scaffold with the snackbar host the start-up effects write
 * to and the nav host (with its bottom navigation bar, scaffold.AppScaffold) in its body. A thin bar shows while an earthquake refresh runs (refreshing). The nav host's two
 * requests (premium dialog, sort and filter dialog) set flags held here; the sort and filter
 * dialog (SortAndFiltersUi.SortAndFiltersScreen) shows while its flag is set.
 */
class ScreenContent(
    @JvmField val navigator: ValueRef,
    @JvmField val adsViewModel: AdsViewModel,
    @JvmField val syncViewModel: SyncViewModel,
    @JvmField val userDataViewModel: UserDataViewModel,
    @JvmField val quakeRepositoryViewModel: QuakeRepositoryViewModel,
    @JvmField val sortAndFiltersViewModel: SortAndFiltersViewModel,
    @JvmField val earthquakeViewModel: EarthquakeViewModel,
    @JvmField val earthquakeMapViewModel: EarthquakeMapViewModel,
    @JvmField val countryDetailHolder: CountryDetailHolder,
    @JvmField val hostState: SnackbarHostState,
    @JvmField val onboarded: MutableState<Any?>,
    @JvmField val refreshing: MutableState<Any?>,
) : ComposeFunction2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Runs Body through its composer-taking form with the real composer unwrapped from the
        // argument; changed must be an Int or the cast throws.
        val body: @Composable () -> Unit = { Body() }
        (body as (Composer, Int) -> Unit)(Bridge.realComposer(composer), changed as Int)
        return Unit
    }

    @Composable
    private fun Body() {
        // The reference must hold a NavHostController, as MainContent stores there; anything else
        // makes this cast throw.
        val navController = navigator.element as NavHostController
        // Rebuilt only when a different controller arrives.
        val routeController = remember(navController) { RouteController(navController) }
        var premiumDialogRequested by remember { mutableStateOf(false) }
        // The products dialog is asked to show while the flag is true, and its dismiss lambda
        // clears the flag.
        app.purchase.PurchaseDialogs.maybeShowProductsDialog(premiumDialogRequested, { premiumDialogRequested = false }, quakeRepositoryViewModel)
        // The rate-app prompt: asked for through the review repository's in-app review (odd launch
        // counts, never after DO_NOT_ASK_AGAIN); rate is DispatchAction kind 5, not now kind 6.
        // Asked once the onboarding check has counted this launch, so the gate reads this
        // launch's count rather than racing the count's update.
        val activity = androidx.compose.ui.platform.LocalContext.current as android.app.Activity
        var reviewPromptRequested by remember { mutableStateOf(false) }
        // True only when onboarded holds exactly true; null and false both read as not yet
        // counted.
        val launchCounted = onboarded.value == true
        // Keyed on launchCounted, so the effect restarts each time that value flips. A run while
        // it is false does nothing, and the review callback only sets the request flag.
        androidx.compose.runtime.LaunchedEffect(launchCounted) { if (launchCounted) countryDetailHolder.dispatch.requestInAppReview(activity, { reviewPromptRequested = true }, null) }
        val ordering = countryDetailHolder.orderingState.collectAsState().value
        // Shown only when requested, once the ordering state has a value, and never for
        // DO_NOT_ASK_AGAIN. A null ordering means it has not loaded yet, so nothing shows.
        if (reviewPromptRequested && ordering != null && ordering != earthquake.Ordering.DO_NOT_ASK_AGAIN) {
            app.country.OrderingSection(ordering, { app.ui.DispatchAction(countryDetailHolder, 6, { reviewPromptRequested = false }).invoke() }, { app.ui.DispatchAction(countryDetailHolder, 5, activity).invoke() })
        }
        var sortAndFilterDialogRequested by remember { mutableStateOf(false) }
        // Remembered without keys, so NavHostContent gets the same callback objects on every pass.
        // They write the delegated state, which triggers recomposition.
        val requestPremiumDialog = remember {
            object : callbacks.Callback0 {
                override fun invoke(): Any? {
                    premiumDialogRequested = true
                    return Unit
                }
            }
        }
        val requestSortAndFilterDialog = remember {
            object : callbacks.Callback0 {
                override fun invoke(): Any? {
                    sortAndFilterDialogRequested = true
                    return Unit
                }
            }
        }
        // Closing the dialog (close, apply or a dismiss request) clears the request.
        val dismissSortAndFilterDialog = remember {
            object : functions.Callback0 {
                override fun invoke(): Any? {
                    sortAndFilterDialogRequested = false
                    return Unit
                }
            }
        }
        Scaffold(
            snackbarHost = { SnackbarHost(hostState) },
        ) { padding ->
            Box(Modifier.padding(padding)) {
                // Built anew on each pass and composed in place; the last 0 is passed as given.
                NavHostContent(
                    routeController, syncViewModel, userDataViewModel, earthquakeMapViewModel,
                    earthquakeViewModel, requestPremiumDialog, requestSortAndFilterDialog, 0,
                ).invoke(Bridge.wrap(currentComposer), 0)
                // Only an exact true shows the bar. Later children of the Box draw over earlier
                // ones, so the bar and the sort-and-filter dialog after it sit on top of the nav
                // host.
                if (refreshing.value == true) {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
                // The first commit's sort and filter dialog, drawn while requested.
                SortAndFiltersUi.SortAndFiltersScreen(
                    sortAndFilterDialogRequested, sortAndFiltersViewModel, dismissSortAndFilterDialog,
                    Bridge.wrap(currentComposer), 0,
                )
            }
        }
    }
}
