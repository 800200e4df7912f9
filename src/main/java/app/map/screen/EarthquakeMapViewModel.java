/*
 * Exposes map screen state as a StateFlow. mapState collects the mode flow taken from the user
 * data repository through a MapItemsCollector, in the scope that d0_2.j returns for this model. It
 * holds InitialUiState.value until the flow emits.
 */
package app.map.screen;

import androidx.lifecycle.ViewModel;

import flow.MutableStateFlow;
import flow.StateFlows;
import operators.StateFlow;
import app.preferences.ModeSwitchingFlow;
import app.quake.fcm.QuakeHandler;
import app.staggered.layout.ResourceHolder;
import androidx.lifecycle.d0_2;
import kotlin.jvm.internal.Intrinsics;

public final class EarthquakeMapViewModel extends ViewModel {
    public final MutableStateFlow uiState;
    public final QuakeHandler earthquakeRepository;
    public final ResourceHolder userDataRepository;
    public final StateFlow mapState;

    public EarthquakeMapViewModel(QuakeHandler earthquakeRepository, ResourceHolder userDataRepository) {
        super();
        Intrinsics.checkNotNullParameter(earthquakeRepository, "earthquakeRepository");
        Intrinsics.checkNotNullParameter(userDataRepository, "userDataRepository");
        this.earthquakeRepository = earthquakeRepository;
        this.userDataRepository = userDataRepository;
        // The repository's state must be a ModeSwitchingFlow. Any other type throws
        // ClassCastException during construction.
        ModeSwitchingFlow modeFlow = (ModeSwitchingFlow) userDataRepository.state;
        StateFlows.of(InitialUiState.value);
        // uiState starts holding null.
        this.uiState = StateFlows.of(null);
        this.mapState = StateFlows.stateIn(modeFlow, new MapItemsCollector(null, this), d0_2.j(this), InitialUiState.value);
    }
}
