package mapping;

import android.location.Location;

import java.text.DateFormat;

import app.earthquake.EarthquakeEntity;
import earthquake.DistanceUnit;
import earthquake.Earthquake;
import earthquake.MagnitudeLevel;

/**
 * Turns a stored quake into the Earthquake a list row draws (EarthquakeListKt.EarthquakeItem, then
 * EarthquakeCardContent kind 2 and EarthquakeListKt.distanceText). Written from those callers:
 * distanceText shows distanceFromUser + unit + directionFromPlace + " from you", so for a row the
 * distance is the user's distance to the quake (whole units, km or mi) and the direction is the
 * compass point of the quake seen from the user, with a leading space (" NE"); without a user
 * location both stay null and the row shows "Distance unknown".
 */
public final class EarthquakeItemHelper {
    private static final String[] COMPASS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    private EarthquakeItemHelper() {
    }

    public static Earthquake toEarthquake(EarthquakeEntity entity, Location userLocation, DistanceUnit unit, X.q_2 composer) {
        composer.R(-1551722177);
        // The row is remembered against its inputs, so a recomposition with the same quake,
        // location and unit does not format it again.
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
        Location location = new Location("");
        location.setLatitude(entity.latitude);
        location.setLongitude(entity.longitude);
        String distanceFromUser = null;
        String direction = null;
        if (userLocation != null) {
            float[] results = new float[2];
            Location.distanceBetween(userLocation.getLatitude(), userLocation.getLongitude(), entity.latitude, entity.longitude, results);
            distanceFromUser = String.valueOf((int) util.Distances.convertDistance(results[0] / 1000f, unit));
            float bearing = results[1];
            direction = " " + COMPASS[(int) Math.floor(((bearing + 360f + 22.5f) % 360f) / 45f) % 8];
        }
        MagnitudeLevel level = entity.magnitudeColor != null ? entity.magnitudeColor : app.util.Extensions.magnitudeLevelOf(entity.magnitude);
        String place = entity.regionName != null ? entity.regionName : entity.localizedPlace != null ? entity.localizedPlace : String.valueOf(entity.place);
        String time = DateFormat.getTimeInstance(DateFormat.SHORT).format(Long.valueOf(entity.timeMillis));
        String distanceFromPlace = entity.distanceKm != null ? String.valueOf(entity.distanceKm.intValue()) : null;
        return new Earthquake(entity.quakeId, entity.magnitude, level, entity.magnitudeType, entity.countryCode, location,
                distanceFromPlace, direction, place, time, entity.dateText, entity.shortDateText, (double) entity.depth,
                distanceFromUser, unit);
    }
}
