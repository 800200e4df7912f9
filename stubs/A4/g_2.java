package A4;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in: Google Maps' MarkerOptions under its obfuscated name: z position, A title, B snippet, C icon, D and E the anchor. */
public final class g_2 {
    public LatLng z;
    public String A;
    public String B;
    public Object C;
    public float D = 0.5f;
    public float E = 1.0f;
}
