/*
 * Holds the values the detail screen is drawn from: the earthquake, the user's location, the map
 * type and the distance unit. Instances are compared field by field as a value object.
 */
package app.detail.ui;

import android.location.Location;

import app.earthquake.EarthquakeEntity;

import earthquake.DistanceUnit;
import earthquake.MapType;

import checks.Checks;

public final class DetailViewUi {

    public final EarthquakeEntity earthquakeEntity;
    public final Location userLocation;
    public final MapType mapType;
    public final DistanceUnit userOutputUnit;

    /**
     * Arguments are stored without checks. earthquakeEntity and userLocation may be null for
     * equality and hashing, but hashCode needs mapType and userOutputUnit to be non-null.
     */
    public DetailViewUi(EarthquakeEntity earthquakeEntity, Location userLocation, MapType mapType,
                        DistanceUnit userOutputUnit) {
        this.earthquakeEntity = earthquakeEntity;
        this.userLocation = userLocation;
        this.mapType = mapType;
        this.userOutputUnit = userOutputUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailViewUi)) return false;
        DetailViewUi that = (DetailViewUi) obj;
        if (!Checks.equal(this.earthquakeEntity, that.earthquakeEntity)) return false;
        if (!Checks.equal(this.userLocation, that.userLocation)) return false;
        // mapType and userOutputUnit are compared by reference, not with equals.
        if (this.mapType != that.mapType) return false;
        if (this.userOutputUnit != that.userOutputUnit) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with multiplier 31, with a null counting as 0. When both
        // nullable fields are null, result stays 0 for two steps and ends as 31 * mapType hash +
        // unit hash.
        int result = (earthquakeEntity != null ? earthquakeEntity.hashCode() : 0);
        result = 31 * result + (userLocation != null ? userLocation.hashCode() : 0);
        result = 31 * result + mapType.hashCode();
        result = 31 * result + userOutputUnit.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DetailViewUi(" +
                "earthquakeEntity=" + earthquakeEntity + ", " +
                "userLocation=" + userLocation + ", " +
                "mapType=" + mapType + ", " +
                "userOutputUnit=" + userOutputUnit + ")";
    }

}
