package permissions;

import android.content.Context;
import com.google.android.gms.maps.model.MapStyleOptions;

/**
 * Stand-in: Google Maps' MapStyleOptions under an invented name (app.onboarding's map picker);
 * fromContext is loadRawResourceStyle with the app's raw map_dark_style, which R8 folded in (as
 * mapmodel.MapStyles.fromContext).
 */
public final class PermissionState {
    public final MapStyleOptions options;

    private PermissionState(MapStyleOptions options) { this.options = options; }

    public static PermissionState fromContext(Context context) {
        return new PermissionState(MapStyleOptions.loadRawResourceStyle(context, com.elvefen.earthquake.R.raw.map_dark_style));
    }
}
