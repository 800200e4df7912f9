package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcelable;

import app.staggered.layout.TypedParcelCreator;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in: Play services' LocationResult: the locations of one delivery, oldest first. A is the
 * empty list a parcel without field 1 gives (kind 8 of the staggered TypedParcelCreator).
 */
public final class LocationResult {
    public static final List A = Collections.emptyList();
    public static final Parcelable.Creator<LocationResult> CREATOR = new TypedParcelCreator(8);
    private final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = Collections.unmodifiableList(locations);
    }

    public List<Location> getLocations() {
        return locations;
    }

    /** The newest location of this delivery, or null when it holds none. */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
