package com.google.android.gms.internal.measurement;

import android.graphics.Bitmap;
import mapmodel.BitmapDescriptor;

/** Stand-in: R8 merged Google Maps' BitmapDescriptorFactory.fromBitmap into this class as q. */
public final class B1_2 {
    private B1_2() {
    }

    public static BitmapDescriptor q(Bitmap bitmap) {
        // Wraps the bitmap with no check, whereas Google Maps' fromBitmap throws unless the maps
        // factory has been initialized first.
        return new BitmapDescriptor(bitmap);
    }
}
