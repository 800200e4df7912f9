package app.graphics;

import android.graphics.PorterDuff;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

/** Stand-in: invented names of Color.toArgb() and BlendMode.toPorterDuffMode() (mangled, so by MethodHandle). */
public final class ColorUtils {
    private ColorUtils() {}

    private static final MethodHandle TO_ARGB = Mangled.findStatic(androidx.compose.ui.graphics.ColorKt.class,
            "toArgb-8_81llA", int.class, long.class);
    private static final MethodHandle TO_MODE = Mangled.findStatic(androidx.compose.ui.graphics.AndroidBlendMode_androidKt.class,
            "toPorterDuffMode-s9anfk8", PorterDuff.Mode.class, int.class);

    public static int toArgb(long color) {
        try { return (int) TO_ARGB.invoke(color); } catch (Throwable t) { throw Mangled.rethrow(t); }
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        try { return (PorterDuff.Mode) TO_MODE.invoke(blendMode); } catch (Throwable t) { throw Mangled.rethrow(t); }
    }
}
