package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: lifecycle-livedata's LiveData.asFlow (a; the flow is also an R7.h_2) and
 * lifecycle-viewmodel's viewModelScope (j) and lifecycle-viewmodel-savedstate's
 * CreationExtras.createSavedStateHandle (e).
 */
public final class d0_2 {
    private d0_2() {}

    public static Flow a(LiveData liveData) {
        return R7.h_2.of(FlowLiveDataConversions.asFlow(liveData));
    }

    public static SavedStateHandle e(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static scopes.PageCallback j(ViewModel viewModel) {
        return new scopes.PageCallback(ViewModelKt.getViewModelScope(viewModel));
    }
}
