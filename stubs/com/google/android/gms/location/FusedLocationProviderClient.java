package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: Play services' fused location client (Play services is not on the class path). It
 * answers what the run sets through Android's LocationManager: the last known location of an
 * enabled provider at once, then each update the providers report, at the request's interval;
 * getLastLocation answers the newest last known location (null when there is none) as a Task;
 * removeLocationUpdates stops the updates of a callback, and a callback requested again replaces
 * its earlier request, as with Play services.
 */
public class FusedLocationProviderClient {
    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Returns nothing here, where Play services returns a Task; only the request's interval
     * reaches the enabled providers, and its priority and other fields are dropped.
     */
    @SuppressLint("MissingPermission")
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        listeners.put(callback, listener);
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            manager.requestLocationUpdates(provider, request.intervalMillis, 0f, listener, looper);
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) {
                last = known;
            }
        }
        if (last != null) {
            Location first = last;
            new Handler(looper).post(() -> callback.onLocationResult(new LocationResult(Collections.singletonList(first))));
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    @SuppressLint("MissingPermission")
    public Task<Location> getLastLocation() {
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) {
                last = known;
            }
        }
        return Tasks.forResult(last);
    }
}
