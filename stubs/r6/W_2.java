package r6;

import com.google.android.gms.maps.model.MapStyleOptions;

/**
 * Stand-in: maps-compose's MapProperties(mapStyleOptions, ...) (obfuscated) as R8 left it (style,
 * one more property left null, the defaults mask): only the style is kept; p8.d_2.b hands it on.
 */
public final class W_2 {
    public final MapStyleOptions mapStyleOptions;

    public W_2(mapmodel.MapStyles style, Object other, int defaults) {
        this.mapStyleOptions = style == null ? null : new MapStyleOptions(style.json);
    }
}
