/*
 * Combines the current earthquake list and selected earthquake with location, map type and unit
 * read from a UserData repository. The result is a Success state wrapping a MapViewUI. invoke
 * takes the list, the selection and a continuation, copies them into a fresh instance and runs
 * invokeSuspend on it at once.
 */
package app.map.screen;

import continuation.Continuation;
import kotlin.Unit;
import core.CoroutineUtils;
import earthquake.UserData;
import app.earthquake.EarthquakeEntity;
import functions.ComposeFunction3;
import lambdas.SuspendLambda;

import java.util.List;

public final class EarthquakeListContinuation extends SuspendLambda implements ComposeFunction3 {
    public final UserData repository;
    public List earthquakes;
    public EarthquakeEntity selected;

    public EarthquakeListContinuation(UserData repository, Continuation continuation) {
        super(3, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        EarthquakeEntity earthquakeEntity = (EarthquakeEntity) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps earthquakes and selected from being shared between
        // overlapping invocations.
        EarthquakeListContinuation earthquakeListContinuation = new EarthquakeListContinuation(repository, continuation);
        earthquakeListContinuation.earthquakes = list;
        earthquakeListContinuation.selected = earthquakeEntity;
        return earthquakeListContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = earthquakes;
        EarthquakeEntity earthquakeEntity = selected;
        // Rethrows if result carries a failure, before any state is built.
        CoroutineUtils.throwOnFailure(result);
        UserData repository = this.repository;
        return new Success(new MapViewUI(list, repository.userLocation, repository.mapType, repository.standardOutputUnit, earthquakeEntity));
    }
}
