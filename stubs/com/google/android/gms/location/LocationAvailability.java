package com.google.android.gms.location;

import android.os.Parcelable;

import app.location.request.ActivityUpdateRequest;
import app.staggered.layout.TypedParcelCreator;

/**
 * Stand-in: Play services' LocationAvailability (kind 6 of the staggered TypedParcelCreator):
 * location status (4), cell and wifi status (1, 2), elapsed realtime (3) and the per-source
 * statuses (5) (Play services is not on the class path): a plain holder of what it reads.
 */
public final class LocationAvailability {
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new TypedParcelCreator(6);
    public final int locationStatus;
    public final int cellStatus;
    public final int wifiStatus;
    public final long elapsedRealtimeNs;
    public final ActivityUpdateRequest[] statuses;

    public LocationAvailability(int locationStatus, int cellStatus, int wifiStatus, long elapsedRealtimeNs, ActivityUpdateRequest[] statuses) {
        this.locationStatus = locationStatus;
        this.cellStatus = cellStatus;
        this.wifiStatus = wifiStatus;
        this.elapsedRealtimeNs = elapsedRealtimeNs;
        this.statuses = statuses;
    }

    /** As the real one: a location is available while the status is below 1000. */
    public boolean isLocationAvailable() {
        return locationStatus < 1000;
    }
}
