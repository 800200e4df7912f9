/*
 * A single-argument function object whose behaviour is picked by kind. The captured value holds
 * the one object each branch needs. Every call casts both arg and captured to the types its branch
 * expects, so pairing a kind with the wrong captured object throws ClassCastException. Branches
 * centre map cameras, pass ad and user-sync actions to O7.x_2.v, prune a stored preference map,
 * build serial descriptors, format collection and map entries, and forward to captured objects.
 * Most branches return o7.A_2.a; the others return null, a view, a string or a built object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.ads.InterstitialAdController;
import app.ads.InterstitialLoadAction;
import app.ads.NativeAdData;
import earthquake.Earthquake;
import app.map.screen.MapViewUI;
import app.summary.SessionHolder;
import app.sync.UserSyncAction;
import data.PurchaseManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class LambdaDispatcher implements C7.c_2 {

    public final int kind;
    public final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object arg) {
        o7.A_2 unit = o7.A_2.a;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                r6.i cameraState = (r6.i) arg;
                Intrinsics.checkNotNullParameter(cameraState, "$this$rememberCameraPositionState");
                Earthquake earthquake = (Earthquake) captured;
                // Zoom 1.0f with zero tilt and bearing gives a far-out camera position centred on
                // the earthquake.
                LatLng latLng = new LatLng(earthquake.location.getLatitude(), earthquake.location.getLongitude());
                cameraState.e(new CameraPosition(latLng, 1.0f, 0.0f, 0.0f));
                return unit;
            }
            case 1: {
                boolean enabled = (Boolean) arg;
                InterstitialAdController interstitialAdController = (InterstitialAdController) captured;
                // getClass() acts as a null check, so a null controller throws before any action
                // is created.
                interstitialAdController.getClass();
                V7.e dispatcher = O7.G_2.a;
                // The flag and the controller are captured in a new InterstitialLoadAction that is
                // handed to O7.x_2.v.
                O7.x_2.v(O7.x_2.a(V7.d_2.B), null, new InterstitialLoadAction(interstitialAdController, enabled, null), 3);
                return unit;
            }
            case 2: {
                ((Boolean) arg).getClass();
                V7.e dispatcher = O7.G_2.a;
                O7.x_2.v(O7.x_2.a(V7.d_2.B), null, new UserSyncAction((PurchaseManager) captured, null), 3);
                return unit;
            }
            case 3: {
                U1.b_2 preferences = (U1.b_2) arg;
                W5.k_2 storage = (W5.k_2) captured;
                // Tallies the Set-valued entries that keep the current key.
                long count = 0;
                // Sets holding the current key are reduced to that key and counted; the others are removed.
                for (Object item : preferences.a().entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    if (entry.getValue() instanceof Set) {
                        U1.e key = (U1.e) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // The key is recomputed from System.currentTimeMillis() for every Set
                        // entry rather than once per call.
                        String timeKey = storage.b(System.currentTimeMillis());
                        if (set.contains(timeKey)) {
                            Object[] elements = {timeKey};
                            // For example, a set {a, b} that contains the current key a is
                            // replaced by the unmodifiable set {a}.
                            HashSet hashSet = new HashSet(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!hashSet.add(element)) {
                                StringBuilder sb = new StringBuilder(22);
                                sb.append("duplicate element: ");
                                sb.append(element);
                                throw new IllegalArgumentException(sb.toString());
                            }
                            preferences.e(key, Collections.unmodifiableSet(hashSet));
                            count++;
                        } else {
                            preferences.d(key);
                        }
                    }
                }
                // The tally is stored under W5.k_2.c. With two kept sets it stores 2L, and with
                // none the entry is removed rather than written as 0.
                U1.e countKey = W5.k_2.c;
                if (count == 0) {
                    preferences.d(countKey);
                    // This branch returns null on both paths, not o7.A_2.a.
                    return null;
                }
                preferences.e(countKey, Long.valueOf(count));
                return null;
            }
            case 4:
                Intrinsics.checkNotNullParameter((Context) arg, "it");
                // The Context is only null-checked; every call returns the same captured MapView.
                return (MapView) captured;
            case 5: {
                b8.a_2 descriptorBuilder = (b8.a_2) arg;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // The descriptor gets a "type" element, then a "value" element named
                // kotlinx.serialization.Polymorphic<X>, where X is the string that c() returns on
                // the captured object's a field.
                b8.a_2.a(descriptorBuilder, "type", d8.p0_2.b);
                b8.a_2.a(descriptorBuilder, "value",
                        w8.b_2.e("kotlinx.serialization.Polymorphic<" + ((D7.f_2) ((Z7.d_2) captured).a).c() + ">",
                        b8.i.e, new b8.g_2[0]));
                descriptorBuilder.b = p7.s_2.z;
                return unit;
            }
            case 6: {
                r6.i cameraState = (r6.i) arg;
                Intrinsics.checkNotNullParameter(cameraState, "$this$rememberCameraPositionState");
                MapViewUI mapViewUi = (MapViewUI) captured;
                // When userLocation is null, both coordinates fall back to 0.0, so the camera
                // centres on latitude 0, longitude 0.
                Location location = mapViewUi.userLocation;
                Location location2 = mapViewUi.userLocation;
                cameraState.e(new CameraPosition(new LatLng(location != null ? location.getLatitude() : 0.0d,
                        location2 != null ? location2.getLongitude() : 0.0d), 1.0f, 0.0f, 0.0f));
                return unit;
            }
            case 7: {
                b8.a_2 descriptorBuilder = (b8.a_2) arg;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                List elements = ((d8.Y_2) captured).b;
                Intrinsics.checkNotNullParameter(elements, "<set-?>");
                // The captured list reference is assigned directly to field b of the builder.
                descriptorBuilder.b = elements;
                return unit;
            }
            case 8: {
                int index = (Integer) arg;
                // The result has the form "<f(index)>: <k(index).b()>" for the single index given.
                return ((b8.g_2) captured).f(index) + ": " + ((b8.g_2) captured).k(index).b();
            }
            case 9: {
                b8.a_2 descriptorBuilder = (b8.a_2) arg;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildClassSerialDescriptor");
                d8.q0_2 tripleSerializer = (d8.q0_2) captured;
                // Elements are added in the fixed order first, second, third, each using d() of
                // the matching field a, b or c.
                b8.a_2.a(descriptorBuilder, "first", tripleSerializer.a.d());
                b8.a_2.a(descriptorBuilder, "second", tripleSerializer.b.d());
                b8.a_2.a(descriptorBuilder, "third", tripleSerializer.c.d());
                return unit;
            }
            case 10: {
                r6.i cameraState = (r6.i) arg;
                Intrinsics.checkNotNullParameter(cameraState, "$this$rememberCameraPositionState");
                Location location = (Location) captured;
                // Unlike case 6, there is no null fallback here, so a null captured Location
                // throws NullPointerException.
                cameraState.e(new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), 1.0f, 0.0f, 0.0f));
                return unit;
            }
            case 11: {
                NativeAdData nativeAdData = (NativeAdData) arg;
                Intrinsics.checkNotNullParameter(nativeAdData, "it");
                Log.d("TAG", "native ad loaded in summary ");
                // The loaded ad is passed to nativeAdState through i(null, nativeAdData); the
                // getClass() call first fails fast if the state is null.
                R7.h0_2 nativeAdState = ((SessionHolder) captured).nativeAdState;
                nativeAdState.getClass();
                nativeAdState.i(null, nativeAdData);
                return unit;
            }
            case 12: {
                Q1.c_2 corruptionException = (Q1.c_2) arg;
                Intrinsics.checkNotNullParameter(corruptionException, "ex");
                // After logging the corruption, the branch returns a new m6.F_2 built from
                // sessionSerializer.a.a(null) with its other two fields null.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
                m6.G_2 sessionSerializer = (m6.G_2) captured;
                return new m6.F_2(sessionSerializer.a.a(null), null, null);
            }
            case 13:
                // The identity check stops a collection that contains itself from recursing
                // endlessly while its elements are turned into strings.
                return arg == (p7.a_2) captured ? "(this Collection)" : String.valueOf(arg);
            case 14: {
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                p7.e map = (p7.e) captured;
                StringBuilder sb2 = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value are each compared by identity with the map, so a
                // self-containing map prints "(this Map)" instead of recursing.
                sb2.append(key == map ? "(this Map)" : String.valueOf(key));
                sb2.append('=');
                Object value = entry.getValue();
                sb2.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb2.toString();
            }
            case 15: {
                A2.b_2 database = (A2.b_2) arg;
                Intrinsics.checkNotNullParameter(database, "db");
                ((m1.e) captured).h = database;
                return unit;
            }
            default: {
                s2.b_2 config = (s2.b_2) arg;
                Intrinsics.checkNotNullParameter(config, "config");
                // Every kind not listed above, including any value above 15, lands in this config
                // branch.
                return ((s2.F_2) captured).g(config);
            }
        }
    }
}
