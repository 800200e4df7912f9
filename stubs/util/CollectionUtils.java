package util;

/** Stand-in: Modifier.clip(shape) under an invented name. */
public final class CollectionUtils {
    private CollectionUtils() {}
    public static bridge.ModifierRef clip(androidx.compose.ui.Modifier modifier, G.e shape) {
        return bridge.ModifierRef.of(androidx.compose.ui.draw.ClipKt.clip(bridge.Bridge.mod(modifier),
                (androidx.compose.ui.graphics.Shape) shape.real()));
    }
}
