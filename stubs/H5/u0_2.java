package H5;

import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.maps.model.LatLng;
import maps.GoogleMap;

/** Stand-in: R8 merged Google Maps' CameraUpdateFactory.newLatLngZoom into this class as x (as into e2_2 as v). */
public final class u0_2 {
    private u0_2() {
    }

    public static GoogleMap.CameraUpdate x(LatLng latLng, float zoom) {
        return e2_2.v(latLng, zoom);
    }
}
