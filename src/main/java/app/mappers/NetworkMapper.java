/*
 * Maps one network earthquake feature to a database entity.
 */
package app.mappers;

import app.earthquake.EarthquakeEntity;
import earthquake.network.model.NetworkEarthquake;
import earthquake.network.model.Parameter;

/** Feed records to rows of the Earthquakes table. */
public final class NetworkMapper {
    private NetworkMapper() {
    }

    /**
     * One feature as an entity: g.c is [longitude, latitude, depth in km] as in GeoJSON, the depth
     * rounded to whole km; the entity's localized place, url and update time stay unset.
     */
    public static EarthquakeEntity toEntity(NetworkEarthquake quake) {
        // coordinates needs at least three non-null values; a missing or null depth throws.
        // Example: depth 10.6 rounds to 11, and -0.4 rounds to 0.
        Parameter parameter = quake.parameter;
        Double[] coordinates = quake.geo.values;
        return new EarthquakeEntity(quake.index, parameter.name, parameter.countryCode, parameter.magnitude,
                parameter.magnitudeType, parameter.time, Math.round(coordinates[2]), coordinates[0], coordinates[1], 0);
    }
}
