package y4;

import android.os.Binder;
import android.os.Parcel;

/**
 * Stand-in: Google Maps' GoogleMap under its obfuscated name, over the plain map (maps.GoogleMap); it
 * is the GoogleMap of ads.NativeAdHolder too. a is the map delegate (transaction 14 clears the map,
 * 38 takes a snapshot); h is setPadding, g setMapType, f setMapStyle, c getUiSettings, d moveCamera,
 * a addMarker.
 */
public final class a_2 extends ads.NativeAdHolder {
    private static final String DELEGATE = "com.google.android.gms.maps.internal.IGoogleMapDelegate";
    public final maps.GoogleMap map;
    public final com.google.android.gms.internal.ads.F7_2 a;
    public final int[] padding = new int[4];
    public final Settings settings = new Settings();

    public a_2(maps.GoogleMap map) {
        super(new com.google.android.gms.internal.ads.F7_2(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                if (code == 14) {
                    map.clear();
                }
                if (code == 38) {
                    // snapshot(callback, bitmap): the map drawn into a Bitmap, handed to the callback
                    data.enforceInterface(DELEGATE);
                    ((ads.NativeAdListener) data.readStrongBinder()).callback.onSnapshotReady(map.snapshot());
                }
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            }
        }, DELEGATE, 0));
        this.map = map;
        this.a = ad;
    }

    /**
     * The padding is only stored in padding, and the map is not told of it; Google Maps'
     * setPadding shifts the map's controls and camera centre.
     */
    public void h(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public void g(int mapType) {
        map.mapType = mapType;
    }

    public boolean f(mapmodel.MapStyles style) {
        return map.setMapStyle(style);
    }

    public Settings c() {
        return settings;
    }

    public void d(maps.GoogleMap.CameraUpdate update) {
        map.e(update);
    }

    public mapmodel.MarkerOptions a(A4.g_2 options) {
        mapmodel.MarkerOptions marker = new mapmodel.MarkerOptions();
        marker.z = options.z;
        marker.A = options.A;
        marker.B = options.B;
        return map.addMarker(marker);
    }

    /** Google Maps' UiSettings: the four switches the detail map sets, by their obfuscated names. */
    public static final class Settings {
        /**
         * These switches are only stored, and map is never told of them; Google Maps' UiSettings
         * setters change how the map behaves at once.
         */
        public boolean p = true;
        public boolean m = true;
        public boolean n = true;
        public boolean o = true;

        public void p(boolean enabled) { p = enabled; }
        public void m(boolean enabled) { m = enabled; }
        public void n(boolean enabled) { n = enabled; }
        public void o(boolean enabled) { o = enabled; }
    }
}
