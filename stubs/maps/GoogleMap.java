package maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;
import mapmodel.MapStyles;
import mapmodel.MarkerOptions;

/**
 * Stand-in: Google Maps' GoogleMap under an invented name (Maps is not on the class path): a plain
 * map on its view that keeps what the code puts on it, for a run or test to read. e is moveCamera,
 * j setOnMapClickListener, k setOnMarkerClickListener; UiSettings' flags are kept by their
 * obfuscated setter names.
 */
public class GoogleMap {
    public final View view;
    public final List<MarkerOptions> markers = new ArrayList<>();
    public final UiSettings uiSettings = new UiSettings();
    public MapStyles style;
    /** The map type, as Google Maps numbers it (1 normal); the obfuscated GoogleMap (y4.a_2) sets it. */
    public int mapType = 1;
    public CameraUpdate camera;
    public OnMapClickListener mapClickListener;
    public OnMarkerClickListener markerClickListener;

    public GoogleMap(View view) {
        this.view = view;
    }

    /** The snapshot: the map's view drawn into a Bitmap (no map engine draws here: the view writes what the map holds). */
    public Bitmap snapshot() {
        // Unlike Google Maps, whose snapshot hands the bitmap to a callback later, this draws the
        // view at once and returns it; an unsized view gives 1 by 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void clear() {
        markers.clear();
    }

    public boolean setMapStyle(MapStyles style) {
        this.style = style;
        // Always true, unlike Google Maps, which returns false when the style fails to parse.
        return true;
    }

    public MarkerOptions addMarker(MarkerOptions options) {
        markers.add(options);
        view.invalidate();
        return options;
    }

    public void e(CameraUpdate update) {
        camera = update;
        view.invalidate();
    }

    public void j(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void k(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** Google Maps' OnMapClickListener. */
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    /** Google Maps' OnMarkerClickListener; the marker is given by its options. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(MarkerOptions marker);
    }

    /** Google Maps' CameraUpdate: a position and zoom to move to. */
    public static final class CameraUpdate {
        public final LatLng target;
        public final float zoom;

        public CameraUpdate(LatLng target, float zoom) {
            this.target = target;
            this.zoom = zoom;
        }
    }

    /** Google Maps' UiSettings: the four switches the code sets, by their obfuscated names. */
    public static final class UiSettings {
        public boolean a;
        public boolean b;
        public boolean y;
        public boolean z;

        public void A(boolean enabled) {
            a = enabled;
        }

        public void B(boolean enabled) {
            b = enabled;
        }

        public void y(boolean enabled) {
            y = enabled;
        }

        public void z(boolean enabled) {
            z = enabled;
        }
    }
}
