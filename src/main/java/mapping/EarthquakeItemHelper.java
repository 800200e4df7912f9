package mapping;

import android.location.Location;

import app.earthquake.EarthquakeEntity;
import app.format.EarthquakeFormat;
import earthquake.DistanceUnit;
import earthquake.Earthquake;

/**
 * Turns a stored quake into the Earthquake a list row draws (EarthquakeListKt.EarthquakeItem, then
 * EarthquakeCardContent kind 2 and EarthquakeListKt.distanceText); written from those callers. The
 * conversion is the screens' own, app.format.EarthquakeFormat.formatEarthquake.
 */
public final class EarthquakeItemHelper {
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
        return EarthquakeFormat.formatEarthquake(entity, userLocation, unit);
    }
}
