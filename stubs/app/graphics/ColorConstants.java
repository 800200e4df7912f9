package app.graphics;

/** Stand-in: invented name of Color's constants, as the long value. */
public final class ColorConstants {
    private ColorConstants() {}
    public static final long WHITE = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
}
