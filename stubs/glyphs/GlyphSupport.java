package glyphs;

import android.os.Build;

/** Stand-in: the SDK level read before androidx.core's PaintCompat.hasGlyph. */
public final class GlyphSupport {
    public static final int version = Build.VERSION.SDK_INT;

    private GlyphSupport() {}
}
