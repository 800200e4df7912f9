package app.flow;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import bridge.Bridge;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

/** Invented name of material3 Icon(imageVector, contentDescription, modifier, tint): all 4 kept, masks as is. */
public final class IconHelper {
    private IconHelper() {}

    private static final MethodHandle ICON = Mangled.findStatic(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void icon(app.vector.IconPainter icon, String contentDescription, Modifier modifier, long tint,
                            X.q_2 composer, int changed, int defaults) {
        Modifier mod = modifier == null ? null : Bridge.mod(modifier);
        try {
            ICON.invokeExact((ImageVector) icon.real(), contentDescription, mod, tint, composer.delegate, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
