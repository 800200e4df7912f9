package app.earthquake.country;

import app.preferences.ModeSwitchingFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import R7.S_2;
import R7.X_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleMaps;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

import app.quake.fcm.QuakeHandler;
import app.staggered.layout.ResourceHolder;
import app.storage.CountryLookup;

/**
 * Screen state for one country, keyed by the "countryCode" entry in SavedStateHandle.
 */
public final class CountryDetailViewModel extends ViewModel {
    public final CountryLookup countrySearchRepository;
    public final QuakeHandler earthquakeRepository;
    public final S_2 selectedCountryCode;
    public final S7.n_2 dailyCountFlow;
    public final S7.n_2 magnitudeCountFlow;
    public final S7.n_2 quakeOMeterFlow;
    public final SavedStateHandle savedStateHandle;
    public final R7.s_2 uiState;

    public CountryDetailViewModel(SavedStateHandle savedStateHandle, QuakeHandler earthquakeRepository, CountryLookup countrySearchRepository, ResourceHolder userDataRepository) {
        super();
        Intrinsics.checkNotNullParameter(earthquakeRepository, "earthquakeRepository");
        Intrinsics.checkNotNullParameter(countrySearchRepository, "countrySearchRepository");
        Intrinsics.checkNotNullParameter(userDataRepository, "userDataRepository");
        this.savedStateHandle = savedStateHandle;
        this.earthquakeRepository = earthquakeRepository;
        this.countrySearchRepository = countrySearchRepository;
        X_2.c(EmptyCountryState.INSTANCE);
        ModeSwitchingFlow userDataFlow = (ModeSwitchingFlow) userDataRepository.state;
        ReportCoroutine reportCoroutine = new ReportCoroutine(this, null);
        Q1.u_2 countryOptionsFlow = new Q1.u_2(reportCoroutine);
        // Same lookup as SavedStateHandle.getStateFlow("countryCode", "")
        LinkedHashMap flows = SavedStateHandleMaps.d(savedStateHandle);
        Object stateFlow = flows.get("countryCode");
        if (stateFlow == null) {
            LinkedHashMap regular = SavedStateHandleMaps.a(savedStateHandle);
            // Seeds an empty code when none was saved, so the flow never starts without a value.
            if (!regular.containsKey("countryCode")) {
                regular.put("countryCode", "");
            }
            stateFlow = X_2.c(regular.get("countryCode"));
            flows.put("countryCode", stateFlow);
            flows.put("countryCode", stateFlow);
        }
        MutableStateFlow mutableStateFlow = (MutableStateFlow) stateFlow;
        this.selectedCountryCode = new S_2(mutableStateFlow);
        // Each derived flow gets its own IndexedFlow index; indices 0 to 4 select SuspendDispatch
        // modes 4 to 8, so reordering them changes which stream feeds each flow.
        this.dailyCountFlow = X_2.q(new IndexedFlow(this.selectedCountryCode, 0), new DailyCountCoroutine(null, this, 0));
        this.magnitudeCountFlow = X_2.q(new IndexedFlow(this.selectedCountryCode, 1), new DailyCountCoroutine(null, this, 1));
        this.quakeOMeterFlow = X_2.q(new IndexedFlow(this.selectedCountryCode, 2), new DailyCountCoroutine(null, this, 2));
        S7.n_2 earthquakeStatsFlow = X_2.q(new IndexedFlow(this.selectedCountryCode, 3), new EarthquakeCountCoroutine(null, this, 0));
        S7.n_2 countryStatsFlow = X_2.q(new IndexedFlow(this.selectedCountryCode, 4), new EarthquakeCountCoroutine(null, this, 1));
        CountryDetailSuspendFunction countryDetailSuspendFunction = new CountryDetailSuspendFunction(this, null);
        // Order matters: the combine step receives earthquake stats, user data, options and
        // country stats in this sequence.
        Flow[] combinedFlows = {earthquakeStatsFlow, userDataFlow, countryOptionsFlow, countryStatsFlow};
        R7.u_2 combinedFlow = new R7.u_2(combinedFlows, 2, countryDetailSuspendFunction);
        UiStateCoroutine uiStateCoroutine = new UiStateCoroutine(2, null);
        this.uiState = new R7.s_2(uiStateCoroutine, combinedFlow);
    }

    // The screen's country menu calls this; the saved-state handle updates the "countryCode"
    // flow read above, so every derived flow switches to the new country.
    public final void setCountryCode(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.savedStateHandle.set("countryCode", countryCode);
    }
}
