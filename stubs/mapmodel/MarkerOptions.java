package mapmodel;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in: Google Maps' MarkerOptions under an invented name: z position, A title, B snippet, C icon. */
public final class MarkerOptions {
    public LatLng z;
    public String A;
    public String B;
    public BitmapDescriptor C;
}
