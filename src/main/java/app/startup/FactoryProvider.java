/*
 * Deferred builder over the shared AppContainer: kind, fixed at construction, picks what each
 * invoke() call creates. Kind 0 returns the preferences file from StorageFiles, and kinds 1 to 7
 * each construct one view model. Any other kind constructs EarthquakeViewModel. View model
 * branches build a new instance on every call. The container's fields are untyped, so each branch
 * casts them to the types its constructor needs.
 */
package app.startup;

import com.elvefen.earthquake.app.EarthquakeApplication;
import com.elvefen.earthquake.app.EarthquakeMainActivity;

import app.ads.InterstitialAdController;
import advertising.AdsViewModel;
import feature.countrydetails.state.CountryDetailHolder;
import container.AppContainer;
import app.dispatch2.DispatchHolder;
import functions.Callback0;
import app.staggered.layout.ResourceHolder;
import app.map.screen.EarthquakeMapViewModel;
import lifecycle.LifecycleHandler;
import app.quake.fcm.QuakeHandler;
import data.PurchaseManager;
import app.earthquake.list.EarthquakeViewModel;
import repository.QuakeRepositoryViewModel;
import app.settings.UserDataViewModel;
import app.sortfilter.SortAndFiltersViewModel;
import storage.StorageFiles;
import sync.SyncViewModel;

public final class FactoryProvider implements Callback0 {
    /**
     * MainScreenContent uses kinds 1 through 8, and 8 falls to the default branch.
     */
    public final int kind;
    public final AppContainer dependencies;

    public FactoryProvider(AppContainer dependencies, int i4) {
        this.kind = i4;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        AppContainer dependencies = this.dependencies;
        switch (this.kind) {
            case 0:
                // The name becomes earthquake_preferences.preferences_pb through concat, then is
                // passed with the application to StorageFiles.fileFor.
                return StorageFiles.fileFor((EarthquakeApplication) dependencies.application, "earthquake_preferences".concat(".preferences_pb"));
            case 1:
                int i5 = EarthquakeMainActivity.initialFlag;
                // A container field holding the wrong type throws ClassCastException here, when
                // invoke runs, not when the provider is built.
                return new EarthquakeMapViewModel((QuakeHandler) dependencies.earthquakeRepository, (ResourceHolder) dependencies.backend);
            case 2:
                int i6 = EarthquakeMainActivity.initialFlag;
                return new SyncViewModel((QuakeHandler) dependencies.earthquakeRepository, (ResourceHolder) dependencies.backend, (PurchaseManager) dependencies.purchaseManager, (InterstitialAdController) dependencies.adController);
            case 3:
                int i7 = EarthquakeMainActivity.initialFlag;
                return new AdsViewModel((InterstitialAdController) dependencies.adController, (DispatchHolder) dependencies.dispatchHolder);
            case 4:
                int i8 = EarthquakeMainActivity.initialFlag;
                return new CountryDetailHolder((DispatchHolder) dependencies.dispatchHolder);
            case 5:
                int i9 = EarthquakeMainActivity.initialFlag;
                return new SortAndFiltersViewModel((ResourceHolder) dependencies.backend);
            case 6:
                int i10 = EarthquakeMainActivity.initialFlag;
                // Only this view model receives notificationRepository as its QuakeHandler; the
                // map, sync and list models get earthquakeRepository.
                return new UserDataViewModel((ResourceHolder) dependencies.backend, (QuakeHandler) dependencies.notificationRepository, (LifecycleHandler) dependencies.contextHolderLifecycle, (PurchaseManager) dependencies.purchaseManager);
            case 7:
                int i11 = EarthquakeMainActivity.initialFlag;
                return new QuakeRepositoryViewModel((PurchaseManager) dependencies.purchaseManager);
            // Any kind without its own case, including 8, builds EarthquakeViewModel from the
            // earthquake repository and backend.
            default:
                int i12 = EarthquakeMainActivity.initialFlag;
                return new EarthquakeViewModel((QuakeHandler) dependencies.earthquakeRepository, (ResourceHolder) dependencies.backend);
        }
    }
}
