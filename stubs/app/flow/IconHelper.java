package app.flow;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import bridge.Bridge;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

/** Stand-in: invented name of material3 Icon(imageVector, contentDescription, modifier, tint): all 4 kept, masks as is. */
public final class IconHelper {
    private IconHelper() {}

    private static final MethodHandle ICON = Mangled.findStatic(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void icon(app.vector.IconPainter icon, String contentDescription, Modifier modifier, long tint,
                            X.q_2 composer, int changed, int defaults) {
        Modifier mod = modifier == null ? null : Bridge.mod(modifier);
        try {
            ICON.invoke((ImageVector) icon.real(), contentDescription, mod, tint, composer.delegate, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static final MethodHandle ICON_PAINTER = Mangled.findStatic(IconKt.class, "Icon-ww6aTOc", void.class,
            androidx.compose.ui.graphics.painter.Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** Icon(painter, contentDescription, modifier, tint), for an icon that comes as a painter (vector.PainterResource). */
    public static void icon(vector.PainterResource icon, String contentDescription, Modifier modifier, long tint,
                            X.q_2 composer, int changed, int defaults) {
        Modifier mod = modifier == null ? null : Bridge.mod(modifier);
        Object real = icon.real();
        try {
            // An icon wrapping an ImageVector goes to the vector overload, so not every call here
            // reaches Icon(painter).
            if (real instanceof ImageVector) {
                ICON.invoke((ImageVector) real, contentDescription, mod, tint, composer.delegate, changed, defaults);
            } else {
                ICON_PAINTER.invoke((androidx.compose.ui.graphics.painter.Painter) real, contentDescription, mod, tint,
                        composer.delegate, changed, defaults);
            }
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Icon(imageVector, ...) for an icon under the name vector.IconPainter. */
    public static void vectorIcon(vector.IconPainter icon, String contentDescription, Modifier modifier, long tint,
                                  X.q_2 composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, ...) for a painter (painter.ImagePainter). */
    public static void painterIcon(vector.PainterResource icon, String contentDescription, Modifier modifier, long tint,
                                   X.q_2 composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
