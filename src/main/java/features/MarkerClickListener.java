/*
 * The details activity registers this listener on its map, so that a marker tap also closes the
 * action panel.
 */
package features;

import com.elvefen.earthquake.EarthquakeDetailsActivity;
import maps.GoogleMap;
import mapmodel.MarkerOptions;

/** A tap on a details-map marker closes the action panel; the map then shows the marker's info as usual. */
public final class MarkerClickListener implements GoogleMap.OnMarkerClickListener {
    private final EarthquakeDetailsActivity activity;

    public MarkerClickListener(EarthquakeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(MarkerOptions marker) {
        EarthquakeDetailsActivity.hideActionPanel(activity);
        // Returning true would consume the tap and suppress the map's default marker handling.
        return false;
    }
}
