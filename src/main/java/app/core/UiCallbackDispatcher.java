/*
 * Dispatches one of several UI and data actions, chosen by the kind fixed at construction. The
 * constructor's two objects serve as the receiver (`owner`) and the captured payload (`argument`),
 * and `invoke`'s parameter carries the incoming event. Each branch casts `owner` and `argument` to
 * the types its kind expects, so they must be built together. The two insert branches and the
 * preference branch return null; kind 7 returns an `EffectDisposer` and kind 12 a `DisposeHandle`.
 * Every other branch returns `Unit.INSTANCE`.
 */
package app.core;

import android.location.Location;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.d0_2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.maps.MapView;
import com.elvefen.earthquake.feature.onboarding.OnboardingActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.ui.LambdaDispatcher;
import containers.MapContainer;
import coroutines.CoroutineLauncher;
import effects.EffectDisposer;
import app.earthquake.EarthquakeEntity;
import app.earthquake.NotificationEntity;
import functions.Callback0;
import functions.Callback1;
import handles.DisposeHandle;
import intrinsics.ObjectRef;
import app.detail.ui.MapLifecycleObserver;
import app.ads.NativeAdData;
import app.ads.NativeAdType;
import app.onboarding.OnboardingLocationAction;
import app.onboarding.OnboardingStepAction;
import kotlin.Unit;
import settings.PreferenceWriter;
import app.sortfilter.CountCoroutine;
import app.sortfilter.DistanceCoroutine;
import app.sortfilter.FilterCoroutine;
import app.sortfilter.SortAndFiltersViewModel;
import app.sortfilter.SortCoroutine;
import app.sortfilter.UserSortAndFilters;
import sqlite.SqlDatabase;
import app.ui2.Mutex;
import runtime.MutableLocationState;

public final class UiCallbackDispatcher implements Callback1 {
    public final int kind;
    /**
     * The receiver that a branch acts on, such as a holder, callback, lifecycle or view model.
     */
    public final Object owner;
    /**
     * The payload captured at construction, passed to or applied through `owner`.
     */
    public final Object argument;

    public UiCallbackDispatcher(Object object, int n, Object object2) {
        this.kind = n;
        this.owner = object;
        this.argument = object2;
    }

    @Override
    public final Object invoke(Object object) {
        Object unit = Unit.INSTANCE;
        Object outside = this.argument;
        Object inside = this.owner;
        switch (this.kind) {
            case 0: {
                // Inserts one captured earthquake through the adapter held in the `ObjectHolder`'s
                // secondary slot.
                SqlDatabase database = (SqlDatabase) object;
                ((EarthquakeInsertAdapter) ((ObjectHolder) inside).secondary).insert(database, (EarthquakeEntity) outside);
                return null;
            }
            case 1: {
                // Inserts one captured notification through the adapter in the `MultiTypeHolder`'s
                // `second` field.
                SqlDatabase database = (SqlDatabase) object;
                ((NotificationInsertAdapter) ((MultiTypeHolder) inside).second).insert(database, (NotificationEntity) outside);
                return null;
            }
            case 2: {
                // Runs the owner callback when every result is true, otherwise the optional fallback.
                Map map = (Map) object;
                Iterable results = (Iterable) map.values();
                // An empty map has no values to check, so it goes straight to the owner callback,
                // the same as when every value is true.
                if (!(results instanceof Collection) || !((Collection) results).isEmpty()) {
                    Iterator iterator = results.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            ((Callback0) inside).invoke();
                            return unit;
                        }
                    } while ((Boolean) iterator.next());
                    // The fallback is optional; when it is null, nothing runs for a false result.
                    Callback0 fallback = (Callback0) outside;
                    if (fallback != null) {
                        fallback.invoke();
                    }
                    return unit;
                }
                ((Callback0) inside).invoke();
                return unit;
            }
            case 3: {
                NativeAd ad = (NativeAd) object;
                Log.d("TAG", "loadNativeAd: callback: " + ad.b());
                // The ad type is read from the `ObjectRef` when the callback fires, so it reflects
                // whatever was stored there after construction.
                NativeAdData adData = new NativeAdData(ad, (NativeAdType) ((ObjectRef) outside).value);
                ((LambdaDispatcher) inside).invoke(adData);
                return unit;
            }
            // Cancels the captured runnable on the container's handler, so a pending post does not
            // run.
            case 4: {
                ((MapContainer) inside).handler.removeCallbacks((Runnable) outside);
                return unit;
            }
            case 5: {
                // The captured string goes first to the editor under `VALUE_KEY` and then to
                // `preferenceWriter.write` with the same editor.
                U1.b_2 editor = (U1.b_2) object;
                PreferenceWriter preferenceWriter = (PreferenceWriter) inside;
                U1.e preferenceKey = PreferenceWriter.VALUE_KEY;
                String value = (String) outside;
                editor.e(preferenceKey, value);
                preferenceWriter.write(editor, value);
                return null;
            }
            // Unlocks the owner mutex with a null owner token.
            case 6: {
                ((Mutex) inside).unlock(null);
                return unit;
            }
            case 7: {
                // The observer is added to the lifecycle. The returned disposer receives that same
                // lifecycle and observer instance.
                MapLifecycleObserver mapLifecycleObserver = new MapLifecycleObserver(0, (MapView) outside);
                Lifecycle lifecycle = (Lifecycle) inside;
                lifecycle.addObserver(mapLifecycleObserver);
                return new EffectDisposer(lifecycle, 5, mapLifecycleObserver);
            }
            // The earthquake captured at construction is passed on, and the `invoke` argument is
            // ignored.
            case 8: {
                ((Callback1) inside).invoke((EarthquakeEntity) outside);
                return unit;
            }
            // The location is handed to the location action before the step action runs.
            case 9: {
                Location location = (Location) object;
                int n = OnboardingActivity.DEFAULT_ID;
                ((OnboardingLocationAction) inside).invoke(location);
                ((OnboardingStepAction) outside).invoke();
                return unit;
            }
            // The new value is stored in the location state before the owner callback runs, so the
            // callback sees the updated value.
            case 10: {
                ((MutableLocationState) outside).setValue(object);
                ((Callback0) inside).invoke();
                return unit;
            }
            case 11: {
                UserSortAndFilters filters = (UserSortAndFilters) object;
                SortAndFiltersViewModel viewModel = (SortAndFiltersViewModel) inside;
                // Starts one coroutine per setting on the view model's scope, for sort order, date
                // filter, magnitude filter and distance filter. The outside callback runs once all
                // four launches have been issued.
                CoroutineLauncher.launch(d0_2.j(viewModel), null, new SortCoroutine(viewModel, filters.sortBy, null), 3);
                CoroutineLauncher.launch(d0_2.j(viewModel), null, new CountCoroutine(viewModel, filters.filterDate, null), 3);
                CoroutineLauncher.launch(d0_2.j(viewModel), null, new FilterCoroutine(viewModel, filters.filterMagnitude, null), 3);
                CoroutineLauncher.launch(d0_2.j(viewModel), null, new DistanceCoroutine(viewModel, filters.filterDistance, null), 3);
                ((Callback0) outside).invoke();
                return unit;
            }
            // Stores the owner object itself into the location state and returns a `DisposeHandle`
            // built with 1.
            case 12:
                ((MutableLocationState) outside).setValue(inside);
                return new DisposeHandle(1);
            // Passes the captured string to the owner callback and ignores the `invoke` argument.
            default: {
                ((Callback1) inside).invoke((String) outside);
                return unit;
            }
        }
    }
}
