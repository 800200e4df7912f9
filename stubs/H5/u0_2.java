package H5;

import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.maps.model.LatLng;
import maps.GoogleMap;

/**
 * Stand-in: R8 merged Google Maps' CameraUpdateFactory.newLatLngZoom into this class as x (as into
 * e2_2 as v), and material3-adaptive's currentWindowAdaptiveInfo() as g.
 */
public final class u0_2 {
    private u0_2() {
    }

    public static GoogleMap.CameraUpdate x(LatLng latLng, float zoom) {
        return e2_2.v(latLng, zoom);
    }

    public static bridge.WindowAdaptiveInfoRef g(X.q_2 composer) {
        return new bridge.WindowAdaptiveInfoRef(
                androidx.compose.material3.adaptive.AndroidWindowAdaptiveInfo_androidKt.currentWindowAdaptiveInfo(composer.delegate, 0));
    }
}
