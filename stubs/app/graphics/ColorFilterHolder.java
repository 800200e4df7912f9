package app.graphics;

import androidx.compose.ui.graphics.ColorFilter;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: invented name of BlendModeColorFilter(color, blendMode, nativeFilter), whose constructor is internal: it
 * holds the real ColorFilter.tint(color, blendMode), which builds the same platform filter.
 */
public final class ColorFilterHolder extends bridge.Holder {
    private static final MethodHandle TINT = Mangled.findVirtual(ColorFilter.Companion.class, "tint-xETnrds",
            ColorFilter.class, long.class, int.class);

    /**
     * Ignores nativeFilter and builds a fresh one, where Compose's internal constructor keeps the
     * filter given.
     */
    public ColorFilterHolder(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        super(tint(color, blendMode));
    }

    private static ColorFilter tint(long color, int blendMode) {
        try { return (ColorFilter) TINT.invoke(ColorFilter.Companion, color, blendMode); } catch (Throwable t) { throw Mangled.rethrow(t); }
    }
}
