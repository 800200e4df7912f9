/*
 * The constructor stores the given Location as it is in a final field, with no check and no copy.
 */
package location;

import android.location.Location;

/** The app's answer to a current-location request: the location found (ResultHandler kind 1). */
public final class LocationResult {
    public final Location location;

    public LocationResult(Location location) {
        this.location = location;
    }
}
