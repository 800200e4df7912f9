package A4;

import android.content.Context;

/** Stand-in: MapStyleOptions.loadRawResourceStyle(context, R.raw.map_dark_style) under its obfuscated name (as mapmodel.MapStyles.fromContext). */
public final class e {
    private e() {}

    public static mapmodel.MapStyles b(Context context) {
        return mapmodel.MapStyles.fromContext(context);
    }
}
