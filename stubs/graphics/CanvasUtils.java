package graphics;

/** Stand-in: Compose's Canvas.nativeCanvas; hands on to the real one. */
public final class CanvasUtils {
    private CanvasUtils() {}
    public static android.graphics.Canvas toNativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
