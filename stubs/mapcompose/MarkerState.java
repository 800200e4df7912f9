package mapcompose;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in: maps-compose's MarkerState(position) under an invented name (app.onboarding's map picker), as markers.MarkerPosition. */
public final class MarkerState {
    public final markers.MarkerPosition position;

    public MarkerState(LatLng position) {
        this.position = new markers.MarkerPosition(position);
    }
}
