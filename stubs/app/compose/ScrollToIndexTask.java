/*
 * Runs one scrollToItem(index) call as a two-step coroutine state machine: label 0 starts it and
 * returns the suspend marker if it suspends, label 1 finishes after resuming, and any other label
 * throws.
 */
package app.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the suspend lambda that Compose's lazy-layout semantics launches for scrollToIndex,
 * under an invented name: it calls the state's scrollToItem(index) with itself as the continuation.
 */
public final class ScrollToIndexTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerScrollState state;
    public final int index;
    private int label;

    @SuppressWarnings("unchecked")
    public ScrollToIndexTask(PagerScrollState state, int index, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.state = state;
        this.index = index;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ScrollToIndexTask(state, index, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollToIndexTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (state.layoutInfo.scrollToItem(index, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
