package mapping;

import android.location.Location;

import app.earthquake.EarthquakeEntity;
import app.format.EarthquakeFormat;
import earthquake.DistanceUnit;
import earthquake.Earthquake;

/**
 * Turns a stored quake into the Earthquake a list row draws (EarthquakeListKt.EarthquakeItem, then
 * EarthquakeCardContent kind 2 and EarthquakeListKt.distanceText); written from those callers. The
 * conversion is the screens' own, app.format.EarthquakeFormat.formatEarthquake. distanceText
 * shows distanceFromUser + unit + directionFromPlace + " from you", so with a user location the
 * row's direction is the compass point of the quake seen from the user, with a leading space
 * (" NE"); without one the row shows "Distance unknown" and the place's direction stays.
 */
public final class EarthquakeItemHelper {
    private static final String[] COMPASS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    private EarthquakeItemHelper() {
    }

    public static Earthquake toEarthquake(EarthquakeEntity entity, Location userLocation, DistanceUnit unit, X.q_2 composer) {
        composer.R(-1551722177);
        // Remembered against its inputs, so a recomposition with the same quake, location and
        // unit does not format the row again.
        boolean invalid = composer.g(entity) | composer.g(userLocation) | composer.g(unit);
        Object remembered = composer.H();
        if (invalid || remembered == X.m_2.a) {
            remembered = toEarthquake(entity, userLocation, unit);
            composer.b0(remembered);
        }
        composer.q(false);
        return (Earthquake) remembered;
    }

    public static Earthquake toEarthquake(EarthquakeEntity entity, Location userLocation, DistanceUnit unit) {
        Earthquake quake = EarthquakeFormat.formatEarthquake(entity, userLocation, unit);
        if (userLocation == null) {
            return quake;
        }
        float bearing = userLocation.bearingTo(quake.location);
        String direction = " " + COMPASS[(int) Math.floor(((bearing + 360f + 22.5f) % 360f) / 45f) % 8];
        return new Earthquake(quake.id, quake.magnitude, quake.magnitudeLevel, quake.magnitudeType, quake.countryCode, quake.location,
                quake.distanceFromPlace, direction, quake.place, quake.time, quake.dateLong, quake.dateShort, quake.depth,
                quake.distanceFromUser, quake.unit);
    }
}
