package mapmodel;

import android.graphics.Bitmap;

/** Stand-in: Google Maps' BitmapDescriptor under an invented name: the bitmap it was made from. */
public final class BitmapDescriptor {
    public final Bitmap bitmap;

    public BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
