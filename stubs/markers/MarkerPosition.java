package markers;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerState;

/** Stand-in: maps-compose's MarkerState under an invented name (app.map.screen): the marker's position. */
public final class MarkerPosition {
    public final MarkerState state;

    public MarkerPosition(LatLng position) {
        this.state = new MarkerState(position);
    }
}
