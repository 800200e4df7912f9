package emoji;

import android.text.TextPaint;

/** Stand-in: emoji2's DefaultGlyphChecker: a paint and a per-thread string builder. */
public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> stringBuilderHolder = new ThreadLocal<>();

    public final TextPaint paint = new TextPaint();
}
