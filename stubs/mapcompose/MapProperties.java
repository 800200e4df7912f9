package mapcompose;

import com.google.android.gms.maps.model.MapStyleOptions;

/**
 * Stand-in: maps-compose's MapProperties(mapStyleOptions, ...) as R8 left it (style, one more
 * property left null, the defaults mask): only the style is kept (maps.MapComposables.googleMap
 * hands it on); the style is the dark map style or null.
 */
public final class MapProperties {
    public final MapStyleOptions mapStyleOptions;

    public MapProperties(permissions.PermissionState style, Object other, int defaults) {
        this.mapStyleOptions = style == null ? null : style.options;
    }
}
