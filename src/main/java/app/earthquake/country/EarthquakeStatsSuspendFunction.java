package app.earthquake.country;

import app.earthquake.EarthquakeEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.Serializable;
import java.util.List;

/**
 * Six-argument suspend lambda that merges two largest-quake entities, the latest list and two
 * counts into one EarthquakeStats.
 */
public final class EarthquakeStatsSuspendFunction extends SuspendLambda implements C7.i {
    public EarthquakeEntity largestEarthquakeToday;
    public EarthquakeEntity largestEarthquakeThisWeek;
    public List latestEarthquakes;
    public int numberOfEarthquakesToday;
    public int numberOfEarthquakesThisWeek;
    public final int variant;

    public EarthquakeStatsSuspendFunction(int n, Continuation continuation) {
        // Arity is always six, whatever variant is given; n picks the variant only.
        super(6, continuation);
        this.variant = n;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3, Object object4, Object object5, Serializable serializable) {
        int n = this.variant;
        EarthquakeEntity earthquakeEntity = (EarthquakeEntity) object;
        EarthquakeEntity earthquakeEntity2 = (EarthquakeEntity) object2;
        List list = (List) object3;
        int intValue = ((Number) object4).intValue();
        int intValue2 = ((Number) object5).intValue();
        Continuation continuation = (Continuation) serializable;
        // Variant 0 keeps 0; any other value becomes 1, so only two behaviours exist.
        switch (n) {
            case 0: {
                // A new instance per call holds this call's arguments, so concurrent invocations
                // do not share fields.
                EarthquakeStatsSuspendFunction earthquakeStatsSuspendFunction = new EarthquakeStatsSuspendFunction(0, continuation);
                earthquakeStatsSuspendFunction.largestEarthquakeToday = earthquakeEntity;
                earthquakeStatsSuspendFunction.largestEarthquakeThisWeek = earthquakeEntity2;
                earthquakeStatsSuspendFunction.latestEarthquakes = list;
                earthquakeStatsSuspendFunction.numberOfEarthquakesToday = intValue;
                earthquakeStatsSuspendFunction.numberOfEarthquakesThisWeek = intValue2;
                return earthquakeStatsSuspendFunction.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                EarthquakeStatsSuspendFunction earthquakeStatsSuspendFunction = new EarthquakeStatsSuspendFunction(1, continuation);
                earthquakeStatsSuspendFunction.largestEarthquakeToday = earthquakeEntity;
                earthquakeStatsSuspendFunction.largestEarthquakeThisWeek = earthquakeEntity2;
                earthquakeStatsSuspendFunction.latestEarthquakes = list;
                earthquakeStatsSuspendFunction.numberOfEarthquakesToday = intValue;
                earthquakeStatsSuspendFunction.numberOfEarthquakesThisWeek = intValue2;
                return earthquakeStatsSuspendFunction.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Both branches build the same result; the variant changes nothing here.
        switch (this.variant) {
            case 0: {
                EarthquakeEntity earthquakeEntity = this.largestEarthquakeToday;
                EarthquakeEntity earthquakeEntity2 = this.largestEarthquakeThisWeek;
                List list = this.latestEarthquakes;
                int n = this.numberOfEarthquakesToday;
                int n2 = this.numberOfEarthquakesThisWeek;
                // A failed result is rethrown before the stats object is built.
                ResultKt.throwOnFailure(object);
                // The constructor order differs from the field order: the list comes first, then
                // the two entities and the two counts.
                return new EarthquakeStats(list, earthquakeEntity, earthquakeEntity2, n, n2);
            }
            default: {
                EarthquakeEntity earthquakeEntity = this.largestEarthquakeToday;
                EarthquakeEntity earthquakeEntity2 = this.largestEarthquakeThisWeek;
                List list = this.latestEarthquakes;
                int n = this.numberOfEarthquakesToday;
                int n2 = this.numberOfEarthquakesThisWeek;
                ResultKt.throwOnFailure(object);
                return new EarthquakeStats(list, earthquakeEntity, earthquakeEntity2, n, n2);
            }
        }
    }
}
