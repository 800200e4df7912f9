package com.google.android.gms.internal.measurement;

import com.google.android.gms.maps.model.LatLng;
import maps.GoogleMap;

/** Stand-in: R8 merged Google Maps' CameraUpdateFactory.newLatLngZoom into this class as v. */
public final class e2_2 {
    private e2_2() {
    }

    public static GoogleMap.CameraUpdate v(LatLng latLng, float zoom) {
        return new GoogleMap.CameraUpdate(latLng, zoom);
    }
}
