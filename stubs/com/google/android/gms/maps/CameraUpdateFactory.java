package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import maps.GoogleMap;

/**
 * Stand-in: Google Maps' CameraUpdateFactory (Maps is not on the class path). newLatLng moves the
 * target and keeps the zoom, which its update gives as NaN.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /**
     * No initialization check, unlike Maps, which throws.
     */
    public static GoogleMap.CameraUpdate newLatLng(LatLng latLng) {
        return new GoogleMap.CameraUpdate(latLng, Float.NaN);
    }
}
