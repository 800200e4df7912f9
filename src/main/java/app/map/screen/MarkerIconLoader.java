/*
 * Fills a shared icon map with one MarkerIcon for each key from 0 to 10. Each icon is made by
 * A1_2.r from the same vector drawable and the key as a double. It then sets a Boolean state to
 * true. invoke makes a fresh copy through create and runs its body at once on the calling thread.
 */
package app.map.screen;

import android.graphics.drawable.VectorDrawable;

import com.google.android.gms.internal.measurement.A1_2;

import continuation.Continuation;
import coroutines.CoroutineResult;
import coroutines.CoroutineUtils;
import functions.ComposeFunction2;
import icons.MarkerIcon;
import lambdas.SuspendLambda;
import runtime.MutableLocationState;
import scopes.CoroutineScope;

import java.util.HashMap;

public final class MarkerIconLoader extends SuspendLambda implements ComposeFunction2 {
    public final MutableLocationState selectedState;
    public final VectorDrawable drawable;
    public final HashMap markerIcons;

    public MarkerIconLoader(HashMap hashMap, VectorDrawable vectorDrawable, MutableLocationState booleanState, Continuation continuation) {
        super(2, continuation);
        this.markerIcons = hashMap;
        this.drawable = vectorDrawable;
        this.selectedState = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the map, drawable and state references into a new loader bound to the
        // given continuation.
        MarkerIconLoader loader = (MarkerIconLoader) create((CoroutineScope) obj, (Continuation) obj2);
        CoroutineResult unit = CoroutineResult.UNIT;
        loader.invokeSuspend(unit);
        // The result is UNIT in every case.
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VectorDrawable vectorDrawable = this.drawable;
        MutableLocationState booleanState = this.selectedState;
        return new MarkerIconLoader(this.markerIcons, vectorDrawable, booleanState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        Integer num = new Integer(0);
        VectorDrawable vectorDrawable = this.drawable;
        MarkerIcon icon = A1_2.r(vectorDrawable, 0.0d);
        HashMap map = this.markerIcons;
        // Entries go into the caller's own map, replacing any icons already stored under keys 0 to
        // 10.
        map.put(num, icon);
        map.put(new Integer(1), A1_2.r(vectorDrawable, 1.0d));
        map.put(new Integer(2), A1_2.r(vectorDrawable, 2.0d));
        map.put(new Integer(3), A1_2.r(vectorDrawable, 3.0d));
        map.put(new Integer(4), A1_2.r(vectorDrawable, 4.0d));
        map.put(new Integer(5), A1_2.r(vectorDrawable, 5.0d));
        map.put(new Integer(6), A1_2.r(vectorDrawable, 6.0d));
        map.put(new Integer(7), A1_2.r(vectorDrawable, 7.0d));
        map.put(new Integer(8), A1_2.r(vectorDrawable, 8.0d));
        map.put(new Integer(9), A1_2.r(vectorDrawable, 9.0d));
        map.put(new Integer(10), A1_2.r(vectorDrawable, 10.0d));
        Boolean bool = Boolean.TRUE;
        // Set only after all 11 entries are in place, so a reader that waits for true sees the
        // whole map.
        this.selectedState.setValue(bool);
        return CoroutineResult.UNIT;
    }
}
