package app.earthquake.country;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The onStart step of the screen state: each collection first emits EmptyCountryState, so the
 * screen shows its loading indicator until the combined details arrive.
 */
public final class UiStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object L$0;

    public UiStateCoroutine(int n, Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiStateCoroutine uiStateCoroutine = new UiStateCoroutine(2, (Continuation) object2);
        uiStateCoroutine.L$0 = object;
        return uiStateCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(object);
                FlowCollector collector = (FlowCollector) this.L$0;
                this.label = 1;
                if (collector.emit(EmptyCountryState.INSTANCE, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                break;
            }
            default: {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        return Unit.INSTANCE;
    }
}
