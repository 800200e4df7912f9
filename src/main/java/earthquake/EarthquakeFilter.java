package earthquake;

import android.location.Location;

/**
 * What the earthquake list and map show, as the repository's getEarthquakes and search read it:
 * the magnitude filter, how far back, the radius in km around location (none: 0, 0) and the
 * order (sortOrder.value 0 time, 1 magnitude, 2 distance).
 */
public final class EarthquakeFilter {
    public final DistanceFilter magnitude;
    public final DateFilter dateRange;
    public final int radius;
    public final DateMode sortOrder;
    public final Location location;

    public EarthquakeFilter(DistanceFilter magnitude, DateFilter dateRange, int radius, DateMode sortOrder, Location location) {
        this.magnitude = magnitude;
        this.dateRange = dateRange;
        this.radius = radius;
        this.sortOrder = sortOrder;
        this.location = location;
    }
}
