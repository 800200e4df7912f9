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

import core.UnitResult;

import feature.countrydetails.state.CountryDetailHolder;

import functions.ComposeFunction2;

import runtime.ChangedFlags;
import runtime.UiComposer;

/**
 * Forwards everything it holds to the main scaffold; the flag value passed along marks the inputs
 * for the scaffold's change tracking.
 */
public final class MainScreen implements ComposeFunction2 {
    public final MainViewModel viewModel;
    public final SyncState uiState;
    public final UserDataViewModel navController;
    public final PurchaseManager adController;
    public final SortAndFiltersViewModel reviewState;
    public final EarthquakeViewModel actions;
    public final EarthquakeMapViewModel content;
    public final CountryDetailHolder settings;
    public final boolean showAds;
    public final NavState navState;
    public final Intent intent;
    public final int changed;

    public MainScreen(
            MainViewModel mainViewModel,
            SyncState syncUiState,
            UserDataViewModel userDataViewModel,
            PurchaseManager purchaseRepository,
            SortAndFiltersViewModel sortAndFiltersViewModel,
            EarthquakeViewModel earthquakeViewModel,
            EarthquakeMapViewModel earthquakeMapViewModel,
            CountryDetailHolder countryDetailHolder,
            boolean showAds,
            NavState navState,
            Intent intent,
            int i) {
        this.viewModel = mainViewModel;
        this.uiState = syncUiState;
        this.navController = userDataViewModel;
        this.adController = purchaseRepository;
        this.reviewState = sortAndFiltersViewModel;
        this.actions = earthquakeViewModel;
        this.content = earthquakeMapViewModel;
        this.settings = countryDetailHolder;
        this.showAds = showAds;
        this.navState = navState;
        this.intent = intent;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Argument order must match the render signature, because several parameters share types
        // and a swap would still compile.
        MainScaffold.render(
                this.viewModel,
                this.uiState,
                this.navController,
                this.adController,
                this.reviewState,
                this.actions,
                this.content,
                this.settings,
                this.showAds,
                this.navState,
                this.intent,
                composer,
                ChangedFlags.update(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
