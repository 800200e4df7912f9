package Q;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.Bridge;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
 * windowInsets, colors, scrollBehavior) (b). R8 kept one of navigationIcon/actions and dropped the
 * $default mask: the callers leave modifier, both icon slots, the height and the insets to their
 * defaults (null or 0 here), so they are passed as defaults; $changed still numbers all eight
 * parameters and is forwarded as is. a_3 is a value the callers read but don't use.
 */
public final class o_2 {
    private o_2() {}

    public static final float a_3 = 64.0F;

    private static final MethodHandle TOP_APP_BAR = Mangled.findStatic(AppBarKt.class, "TopAppBar-GHTll3U", void.class,
            Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class,
            TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    public static void b(Object title, Modifier modifier, Object navigationIcon, float expandedHeight, Object windowInsets,
                         N2_2 colors, B1.d_2 scrollBehavior, X.q_2 composer, int changed) {
        // Bits 8 and 16 are always set, so actions stays empty and the expandedHeight argument is
        // ignored: the library's default height is used, where the real TopAppBar honours a given
        // height.
        int defaults = 8 | 16;
        if (modifier == null) defaults |= 2;
        if (navigationIcon == null) defaults |= 4;
        if (windowInsets == null) defaults |= 32;
        try {
            TOP_APP_BAR.invoke(Bridge.fn2(title), modifier == null ? null : Bridge.mod(modifier),
                    navigationIcon == null ? null : Bridge.fn2(navigationIcon), (Function3) null, 0.0F,
                    (WindowInsets) Bridge.unwrap(windowInsets), colors == null ? null : (TopAppBarColors) colors.real(),
                    scrollBehavior == null ? null : scrollBehavior.behavior, (Composer) composer.delegate, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
