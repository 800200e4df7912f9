package app.streams;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import scopes.PageCallback;

/** Stand-in: kotlinx.coroutines.flow's stateIn(scope, started, initialValue); hands on to the real one. */
public final class Streams {
    private Streams() {}

    @SuppressWarnings("unchecked")
    public static <T> StateStream<T> stateIn(Stream flow, PageCallback scope, SharingPolicy started, T initialValue) {
        return new StateStream<>(FlowKt.stateIn((Flow<T>) flow, scope.scope(), started.started, initialValue));
    }
}
