/*
 * Immutable value object for one map screen frame: the earthquake list, user location, map type,
 * distance unit and selected earthquake, with field-by-field equality.
 */
package app.map.screen;

import android.location.Location;

import earthquake.DistanceUnit;
import earthquake.MapType;
import app.earthquake.EarthquakeEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MapViewUI {
    public final List earthquakes;
    public final Location userLocation;
    public final MapType mapType;
    public final DistanceUnit userOutputUnit;
    public final EarthquakeEntity selectedEarthquake;

    /**
     * Stores the arguments as given. earthquakes, userLocation and selectedEarthquake may be null,
     * and equals and hashCode accept that.
     */
    public MapViewUI(List earthquakes, Location userLocation, MapType mapType, DistanceUnit distanceUnit, EarthquakeEntity earthquakeEntity) {
        this.earthquakes = earthquakes;
        this.userLocation = userLocation;
        this.mapType = mapType;
        this.userOutputUnit = distanceUnit;
        this.selectedEarthquake = earthquakeEntity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapViewUI)) return false;
        MapViewUI other = (MapViewUI) o;
        if (!Intrinsics.areEqual(this.earthquakes, other.earthquakes)) return false;
        if (!Intrinsics.areEqual(this.userLocation, other.userLocation)) return false;
        // mapType and userOutputUnit are compared by reference, not with equals.
        if (this.mapType != other.mapType) return false;
        if (this.userOutputUnit != other.userOutputUnit) return false;
        if (!Intrinsics.areEqual(this.selectedEarthquake, other.selectedEarthquake)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.earthquakes;
        int hash = 0;
        // Hash built by the multiply-by-31 pattern over the five fields, counting null as 0.
        // mapType and userOutputUnit are dereferenced directly, so they must be non-null. With the
        // three nullable fields null and those two hashing to m and u, the result is 961m + 31u.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        Location location = this.userLocation;
        if (location != null) {
            hash = location.hashCode();
        }
        int i = (result + hash) * 31;
        int i2 = (this.mapType.hashCode() + i) * 31;
        int i3 = (this.userOutputUnit.hashCode() + i2) * 31;
        EarthquakeEntity entity = this.selectedEarthquake;
        return i3 + (entity != null ? entity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List list = this.earthquakes;
        Location location = this.userLocation;
        MapType type = this.mapType;
        DistanceUnit unit = this.userOutputUnit;
        EarthquakeEntity entity = this.selectedEarthquake;
        // Produces MapViewUI(earthquakes=..., userLocation=..., mapType=..., userOutputUnit=...,
        // selectedEarthquake=...), printing null for absent fields.
        StringBuilder sb = new StringBuilder("MapViewUI(earthquakes=");
        sb.append(list);
        sb.append(", userLocation=");
        sb.append(location);
        sb.append(", mapType=");
        sb.append(type);
        sb.append(", userOutputUnit=");
        sb.append(unit);
        sb.append(", selectedEarthquake=");
        sb.append(entity);
        sb.append(")");
        return sb.toString();
    }
}
