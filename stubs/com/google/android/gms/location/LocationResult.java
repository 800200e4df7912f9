package com.google.android.gms.location;

import android.location.Location;
import java.util.Collections;
import java.util.List;

/** Stand-in: Play services' LocationResult: the locations of one delivery, oldest first. */
public final class LocationResult {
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
