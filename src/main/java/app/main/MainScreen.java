/*
 * Re-invokes MainScaffold.render with exactly the arguments it captured, using the composer it is
 * called with. It holds the main view model, the sync state, the user-data, purchase,
 * sort-and-filter, list and map objects, the country detail holder, the ads flag, the nav state
 * and the intent, plus the change flags from the original call. A later invocation therefore
 * reproduces that call. Its second argument is only cast to Integer and otherwise ignored; the
 * flags come from the stored field instead.
 */
package app.main;

import android.content.Intent;

import app.earthquake.list.EarthquakeViewModel;
import app.flow.NavState;
import app.map.screen.EarthquakeMapViewModel;
import data.PurchaseManager;
import app.scaffold.MainScaffold;
import app.settings.UserDataViewModel;
import app.sortfilter.SortAndFiltersViewModel;
import app.sync.SyncState;

import kotlin.Unit;

import feature.countrydetails.state.CountryDetailHolder;

import functions.ComposeFunction2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.UiComposer;

public final class MainScreen implements ComposeFunction2 {
    public final MainViewModel viewModel;
    public final SyncState uiState;
    public final UserDataViewModel userDataViewModel;
    public final PurchaseManager purchaseManager;
    public final SortAndFiltersViewModel sortAndFiltersViewModel;
    public final EarthquakeViewModel earthquakeViewModel;
    public final EarthquakeMapViewModel mapViewModel;
    public final CountryDetailHolder countryDetailHolder;
    public final boolean showAds;
    public final NavState navState;
    public final Intent intent;
    /**
     * Change flags of the original render call; every invocation reuses them rather than the flags
     * it receives.
     */
    public final int changed;

    public MainScreen(
            MainViewModel mainViewModel,
            SyncState syncUiState,
            UserDataViewModel userDataViewModel,
            PurchaseManager purchaseManager,
            SortAndFiltersViewModel sortAndFiltersViewModel,
            EarthquakeViewModel earthquakeViewModel,
            EarthquakeMapViewModel mapViewModel,
            CountryDetailHolder countryDetailHolder,
            boolean showAds,
            NavState navState,
            Intent intent,
            int changed) {
        this.viewModel = mainViewModel;
        this.uiState = syncUiState;
        this.userDataViewModel = userDataViewModel;
        this.purchaseManager = purchaseManager;
        this.sortAndFiltersViewModel = sortAndFiltersViewModel;
        this.earthquakeViewModel = earthquakeViewModel;
        this.mapViewModel = mapViewModel;
        this.countryDetailHolder = countryDetailHolder;
        this.showAds = showAds;
        this.navState = navState;
        this.intent = intent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags adjusts them; for example,
        // a stored 6 is passed on as updateChangedFlags(7).
        MainScaffold.render(
                this.viewModel,
                this.uiState,
                this.userDataViewModel,
                this.purchaseManager,
                this.sortAndFiltersViewModel,
                this.earthquakeViewModel,
                this.mapViewModel,
                this.countryDetailHolder,
                this.showAds,
                this.navState,
                this.intent,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
