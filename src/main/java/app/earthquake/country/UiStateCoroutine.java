/*
 * invoke copies the lambda with the collector and step emits one value; the int given at
 * construction goes to the base class, and copies always pass 2.
 */
package app.earthquake.country;

import app.util.SingleStepLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The onStart step of the screen state: each collection first emits EmptyCountryState, so the
 * screen shows its loading indicator until the combined details arrive.
 */
public final class UiStateCoroutine extends SingleStepLambda implements Function2<Object, Object, Object> {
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
    protected final Object step() {
        FlowCollector collector = (FlowCollector) this.L$0;
        // The emit result is returned as is, so a suspended emit suspends this step too and
        // onStart holds the upstream back until EmptyCountryState is taken.
        return collector.emit(EmptyCountryState.INSTANCE, this);
    }
}
