/*
 * Draws the selected tab's content for the older home shell. It builds a ScreenContent from the
 * matching view model and request callback, then invokes it with the given composer.
 */
package app.home;

import app.earthquake.list.EarthquakeViewModel;
import app.map.screen.EarthquakeMapViewModel;
import app.settings.UserDataViewModel;
import app.state.ScreenData;
import app.sync.SyncState;

import lists.ScreenContent;

import runtime.Composer;

/**
 * The older Compose shell's home content (DetailScreenContentLambda variant 1): the selected tab's
 * screen, the same route contents the live nav host draws (lists.ScreenContent: the list and the
 * map with the sort-and-filter request, the settings with the premium request). That shell has no
 * feed tab, so the sync state is not drawn, and no about screen exists in the code.
 */
public final class PainterHelper {
    private PainterHelper() {
    }

    public static void content(ScreenData screenData, SyncState syncState, UserDataViewModel userDataViewModel,
                               EarthquakeMapViewModel mapViewModel, EarthquakeViewModel earthquakeViewModel,
                               app.compose.Callback0 requestPremiumDialog, app.compose.Callback0 requestSortAndFilterDialog,
                               Composer composer, int changed) {
        // These method references adapt the app.compose callbacks to the callbacks.Callback0 type
        // that ScreenContent takes; invoking them calls the original requests.
        callbacks.Callback0 premium = requestPremiumDialog::invoke;
        callbacks.Callback0 sortAndFilter = requestSortAndFilterDialog::invoke;
        // A selected value outside 0 to 2 draws nothing. The ScreenContent kind passed is the same
        // number as the tab.
        switch (screenData.selected) {
            case 0:
                new ScreenContent(earthquakeViewModel, sortAndFilter, 0).invoke(null, null, composer, 0);
                break;
            case 1:
                new ScreenContent(mapViewModel, sortAndFilter, 1).invoke(null, null, composer, 0);
                break;
            case 2:
                new ScreenContent(userDataViewModel, premium, 2).invoke(null, null, composer, 0);
                break;
            default:
                break;
        }
    }
}
