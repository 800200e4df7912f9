/*
 * Three static helpers with no shared state. earthquakeOf wraps EarthquakeFormat.formatEarthquake
 * in composer calls, magnitudeLevel forwards to MagnitudeColors.forMagnitude, and formatDetail
 * reads only fields already on a formatted Earthquake.
 */
package quake;

import android.location.Location;

import app.earthquake.EarthquakeEntity;
import app.format.EarthquakeFormat;
import app.theme.MagnitudeColors;

import earthquake.DistanceUnit;
import earthquake.Earthquake;

/**
 * What the detail screen asks of a stored quake, written from DetailScreensKt: earthquakeOf is the
 * quake as the screens show it (app.format's formatEarthquake), remembered against its inputs;
 * magnitudeLevel the magnitude's band with its colour (app.theme.MagnitudeColors); formatDetail the
 * text of the "distance from you" row.
 */
public final class MagnitudeLevelParser {
    private MagnitudeLevelParser() {
    }

    public static Earthquake earthquakeOf(EarthquakeEntity entity, Location userLocation, DistanceUnit unit, X.q_2 composer) {
        composer.R(-1551722177);
        // Remembered against its inputs, so a recomposition with the same quake, location and
        // unit does not format it again.
        boolean invalid = composer.g(entity) | composer.g(userLocation) | composer.g(unit);
        Object remembered = composer.H();
        // The quake is formatted again when invalid is true or H returned X.m_2.a; otherwise the
        // held value is cast and returned without formatting.
        if (invalid || remembered == X.m_2.a) {
            remembered = EarthquakeFormat.formatEarthquake(entity, userLocation, unit);
            composer.b0(remembered);
        }
        composer.q(false);
        return (Earthquake) remembered;
    }

    public static MagnitudeColors magnitudeLevel(double magnitude) {
        return MagnitudeColors.forMagnitude(magnitude);
    }

    /**
     * The distance from the user in the quake's unit, with its direction (for example
     * "120 km NE"); "-" when there is no user location, as the depth row shows "-" for an
     * unknown depth.
     */
    public static String formatDetail(Earthquake earthquake) {
        String distance = earthquake.distanceFromUser;
        if (distance == null || distance.isEmpty()) {
            return "-";
        }
        // Any unit other than IMPERIAL, null included, gives km.
        String unit = earthquake.unit == DistanceUnit.IMPERIAL ? " mi" : " km";
        // The final trim drops the space a missing direction leaves: "120" in km with no direction
        // gives "120 km", and "75" imperial with " SW " gives "75 mi SW".
        String direction = earthquake.directionFromPlace == null ? "" : earthquake.directionFromPlace.trim();
        return (distance + unit + " " + direction).trim();
    }
}
