package canvas;

import androidx.compose.foundation.CanvasKt;
import bridge.Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: foundation's Canvas(modifier, onDraw) under an invented name (arguments reordered); hands on
 * to the real one. The decompiled draw lambda casts its receiver to drawing.DrawScope, so the real scope
 * is wrapped before it gets it.
 */
public final class Canvases {
    private Canvases() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void draw(int changed, Function1 onDraw, runtime.Composer composer, Object modifier) {
        Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> draw = scope -> {
            onDraw.invoke(new drawing.DrawScope(scope));
            return Unit.INSTANCE;
        };
        CanvasKt.Canvas(Bridge.mod(modifier), draw, composer.delegate, changed);
    }
}
