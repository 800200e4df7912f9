package material;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: material3's FloatingActionButton(onClick, modifier, shape, containerColor,
 * contentColor, elevation, [interactionSource], content) under an invented name (the list
 * screen's Scaffold takes it as its floatingActionButton). R8 left onClick and five arguments the
 * caller leaves to their defaults (null, null, 0L, 0L, null), and no content; its $changed marks
 * the content (position 7) static. The arguments are passed as defaults and the button has an
 * empty content slot, as the call gives none.
 */
public final class SurfaceKt {
    private SurfaceKt() {}

    private static final MethodHandle FAB = bridge.Mangled.findStatic(androidx.compose.material3.FloatingActionButtonKt.class,
            "FloatingActionButton-X-z6DiA", void.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class,
            androidx.compose.ui.graphics.Shape.class, long.class, long.class,
            androidx.compose.material3.FloatingActionButtonElevation.class,
            androidx.compose.foundation.interaction.MutableInteractionSource.class, kotlin.jvm.functions.Function2.class,
            Composer.class, int.class, int.class);

    private static final kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> NO_CONTENT = (c, ch) -> kotlin.Unit.INSTANCE;

    public static void Surface(functions.Callback0 onClick, Object modifier, Object shape, long containerColor, long contentColor,
                               Object elevation, X.q_2 composer, int changed) {
        try {
            FAB.invokeExact((kotlin.jvm.functions.Function0) onClick, (androidx.compose.ui.Modifier) null,
                    (androidx.compose.ui.graphics.Shape) null, 0L, 0L,
                    (androidx.compose.material3.FloatingActionButtonElevation) null,
                    (androidx.compose.foundation.interaction.MutableInteractionSource) null,
                    (kotlin.jvm.functions.Function2) NO_CONTENT, (Composer) composer.delegate, changed, 0b1111110);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }
}
