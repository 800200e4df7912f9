package colors;

/** Stand-in: androidx.core's ColorUtils under an invented name. */
public final class Colors {
    private Colors() {}
    public static int withAlpha(int color, int alpha) { return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha); }
}
