package mapmodel;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in: Google Maps' MapStyleOptions under an invented name; fromContext is
 * loadRawResourceStyle with the app's raw map_dark_style, which R8 folded in. It keeps the JSON.
 */
public final class MapStyles {
    public final String json;

    public MapStyles(String json) {
        this.json = json;
    }

    public static MapStyles fromContext(Context context) {
        try (InputStream in = context.getResources().openRawResource(com.elvefen.earthquake.R.raw.map_dark_style)) {
            return new MapStyles(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new android.content.res.Resources.NotFoundException("Failed to read resource map_dark_style: " + e);
        }
    }
}
