package glyphs;

import android.graphics.Paint;
import androidx.core.graphics.PaintCompat;

/** Stand-in: androidx.core's PaintCompat.hasGlyph; hands on to it. */
public final class GlyphCompat {
    private GlyphCompat() {}

    public static boolean hasGlyph(Paint paint, String text) {
        return PaintCompat.hasGlyph(paint, text);
    }
}
