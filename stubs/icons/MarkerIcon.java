package icons;

import mapmodel.BitmapDescriptor;

/** Stand-in: Google Maps' BitmapDescriptor under an invented name (app.map.screen); holds the descriptor. */
public final class MarkerIcon {
    public final BitmapDescriptor descriptor;

    public MarkerIcon(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
