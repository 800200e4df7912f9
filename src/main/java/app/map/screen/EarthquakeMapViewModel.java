package app.map.screen;

import androidx.lifecycle.ViewModel;

import flow.MutableStateFlow;
import flow.StateFlows;
import operators.StateFlow;
import app.preferences.ModeSwitchingFlow;
import repository.EarthquakeRepository;
import userdata.UserDataRepository;
import util.Checks;

/**
 * Exposes mapState, driven by the user-data mode flow through MapItemsCollector.
 */
public final class EarthquakeMapViewModel extends ViewModel {
    public final MutableStateFlow uiState;
    public final EarthquakeRepository earthquakeRepository;
    public final UserDataRepository userDataRepository;
    public final StateFlow mapState;

    public EarthquakeMapViewModel(EarthquakeRepository earthquakeRepository, UserDataRepository userDataRepository) {
        super();
        Checks.checkNotNullParameter(earthquakeRepository, "earthquakeRepository");
        Checks.checkNotNullParameter(userDataRepository, "userDataRepository");
        this.earthquakeRepository = earthquakeRepository;
        this.userDataRepository = userDataRepository;
        // The cast fails if the repository's modeFlow is any other flow type.
        ModeSwitchingFlow modeFlow = (ModeSwitchingFlow) userDataRepository.modeFlow;
        // This result is thrown away; uiState starts as null, not the initial UI state.
        StateFlows.of(InitialUiState.value);
        this.uiState = StateFlows.of(null);
        this.mapState = StateFlows.stateIn(modeFlow, new MapItemsCollector(null, this));
    }
}
