/*
 * Holds no state and adds no logic of its own. toEarthquake forwards its four arguments, in the
 * same order, to MagnitudeLevelParser.earthquakeOf and returns that result, so any change to how
 * list rows are cached or formatted belongs there.
 */
package mapping;

import android.location.Location;

import app.earthquake.EarthquakeEntity;
import earthquake.DistanceUnit;
import earthquake.Earthquake;
import quake.MagnitudeLevelParser;

/**
 * Turns a stored quake into the Earthquake a list row draws (EarthquakeListKt.EarthquakeItem, then
 * EarthquakeCardContent kind 2 and EarthquakeListKt.distanceText); written from those callers. It
 * is the detail screen's remembered conversion under another name: MagnitudeLevelParser.earthquakeOf
 * (the same group key), over app.format.EarthquakeFormat.formatEarthquake.
 */
public final class EarthquakeItemHelper {
    private EarthquakeItemHelper() {
    }

    public static Earthquake toEarthquake(EarthquakeEntity entity, Location userLocation, DistanceUnit unit, X.q_2 composer) {
        return MagnitudeLevelParser.earthquakeOf(entity, userLocation, unit, composer);
    }
}
