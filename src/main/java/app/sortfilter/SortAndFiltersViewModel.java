/*
 * Exposes the user's sort and filter settings as a StateFlow for SortAndFiltersScreen. The
 * repository's state, cast to ModeSwitchingFlow, is adapted by ModeFlowAdapter and turned into a
 * StateFlow by stateIn with d0_2.j(this), starting at LoadingState. Sharing uses whileSubscribed
 * with a five-second stop timeout expressed in milliseconds.
 */
package app.sortfilter;

import app.preferences.ModeSwitchingFlow;

import duration.Duration;
import duration.DurationUnit;

import flows.Flows;
import flows.SharingStarted;
import flows.StateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;

import com.google.android.gms.internal.measurement.A1_2;

import mapping.ModeFlowAdapter;

import app.staggered.layout.ResourceHolder;

import scopes.PageCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SortAndFiltersViewModel extends ViewModel {
    public final ResourceHolder userDataRepository;
    public final StateFlow uiState;

    public SortAndFiltersViewModel(ResourceHolder userDataRepository) {
        super();
        Intrinsics.checkNotNullParameter(userDataRepository, "userDataRepository");

        this.userDataRepository = userDataRepository;
        // The cast requires userDataRepository.state to be a ModeSwitchingFlow; any other type
        // throws ClassCastException here.
        ModeFlowAdapter sortAndFiltersFlow = new ModeFlowAdapter((ModeSwitchingFlow) userDataRepository.state, 1);
        PageCallback viewModelScope1 = d0_2.j(this);
        // When the raw duration value has low bit 1 and is finite, shifting right by one yields
        // milliseconds directly; otherwise Duration.toLong converts it.
        long stopTimeout = A1_2.E(5, DurationUnit.SECONDS);
        // Timeout in whole milliseconds
        long stopTimeoutMillis = ((int) stopTimeout & 1) == 1 && !Duration.isInfinite(stopTimeout)
                ? stopTimeout >> 1
                : Duration.toLong(stopTimeout, DurationUnit.MILLISECONDS);
        SharingStarted whileSubscribed = SharingStarted.whileSubscribed(stopTimeoutMillis, 2);
        uiState = Flows.stateIn(sortAndFiltersFlow, viewModelScope1, whileSubscribed, LoadingState.INSTANCE);
    }
}
