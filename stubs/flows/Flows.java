package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import scopes.PageCallback;

/** Stand-in: kotlinx.coroutines.flow's stateIn(scope, started, initialValue); hands on to the real one. */
public final class Flows {
    private Flows() {}

    @SuppressWarnings("unchecked")
    public static StateFlow stateIn(Object flow, PageCallback scope, SharingStarted started, Object initialValue) {
        return new StateFlow(FlowKt.stateIn((Flow<Object>) flow, scope.scope(), started.started, initialValue));
    }
}
