/*
 * Static helper that turns an Earthquake's precomputed distance text into a labelled distance. It
 * formats no dates or numbers itself; it only appends the unit.
 */
package format;

import earthquake.DistanceUnit;
import earthquake.Earthquake;

/**
 * The detail line of a quake row (EarthquakeCardContent, the summary row's right column, under
 * date and time); written from that caller and from the detail screen, which shows the same
 * formatDetail under its "Distance" label: the user's distance to the quake in the shown unit,
 * "1234 km" or "767 mi", empty without a user location.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String formatDetail(Earthquake earthquake) {
        String distance = earthquake.distanceFromUser;
        // A null or empty distance yields "", so callers can leave the line blank.
        if (distance == null || distance.length() == 0) {
            return "";
        }
        // Any unit other than IMPERIAL, null included, gets " km".
        return distance + (earthquake.unit == DistanceUnit.IMPERIAL ? " mi" : " km");
    }
}
