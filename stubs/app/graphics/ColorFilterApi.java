package app.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

/** Stand-in: invented name of the API 29 helper that makes the platform BlendModeColorFilter. */
public final class ColorFilterApi {
    public static final ColorFilterApi INSTANCE = new ColorFilterApi();
    private ColorFilterApi() {}

    private static final MethodHandle TO_BLEND = Mangled.findStatic(androidx.compose.ui.graphics.AndroidBlendMode_androidKt.class,
            "toAndroidBlendMode-s9anfk8", BlendMode.class, int.class);

    public android.graphics.ColorFilter create(long color, int blendMode) {
        try {
            return new BlendModeColorFilter(ColorUtils.toArgb(color), (BlendMode) TO_BLEND.invoke(blendMode));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
