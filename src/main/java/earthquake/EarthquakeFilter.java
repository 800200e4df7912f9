/*
 * An immutable value built once per query: the constructor turns the whole-number magnitude filter
 * into a float threshold and keeps the other choices as passed.
 */
package earthquake;

import android.location.Location;

/**
 * What the earthquake list and map show, as the repository's getEarthquakes and search read it:
 * the least magnitude (magnitude.threshold, from the magnitude filter), how far back, the radius
 * in km around location (none: 0, 0) and the order (sortOrder.value 0 time, 1 magnitude,
 * 2 distance).
 */
public final class EarthquakeFilter {
    /** The least magnitude shown, as the queries bind it. */
    public static final class Magnitude {
        public final float threshold;

        public Magnitude(float threshold) {
            this.threshold = threshold;
        }
    }

    public final Magnitude magnitude;
    public final DateFilter dateRange;
    public final int radius;
    public final DateMode sortOrder;
    public final Location location;

    public EarthquakeFilter(DistanceFilter magnitude, DateFilter dateRange, int radius, DateMode sortOrder, Location location) {
        // A null magnitude filter throws here; MAGNITUDE4 gives threshold 4.0f.
        this.magnitude = new Magnitude(magnitude.value);
        this.dateRange = dateRange;
        this.radius = radius;
        this.sortOrder = sortOrder;
        // Stored by reference, so later changes to this Location object show through the filter.
        this.location = location;
    }
}
