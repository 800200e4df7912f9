package app.earthquake.country;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Suspend lambda of arity four: daily counts, magnitude counts, the quake-o-meter value and the
 * continuation, merged into one CountryStats.
 */
public final class CountryStatsSuspendFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List dailyCount;
    public List magnitudeCount;
    public float quakeOMeter;

    public CountryStatsSuspendFunction(int n, Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        List list = (List) object;
        List list2 = (List) object2;
        // The third argument arrives boxed and is unboxed through Number, so any numeric box is
        // accepted.
        float floatValue = ((Number) object3).floatValue();
        Continuation continuation = (Continuation) object4;
        // A fresh instance per call keeps the captured arguments apart when calls overlap.
        CountryStatsSuspendFunction countryStatsSuspendFunction = new CountryStatsSuspendFunction(4, continuation);
        countryStatsSuspendFunction.dailyCount = list;
        countryStatsSuspendFunction.magnitudeCount = list2;
        countryStatsSuspendFunction.quakeOMeter = floatValue;
        return countryStatsSuspendFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        List list = this.dailyCount;
        List list2 = this.magnitudeCount;
        float f2 = this.quakeOMeter;
        // A failed resume result is rethrown before any CountryStats is built.
        ResultKt.throwOnFailure(object);
        return new CountryStats(list, list2, f2);
    }
}
