package app.flow;

import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerItemDefaults;
import androidx.compose.runtime.Composer;

import bridge.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Stand-in: material3's NavigationDrawerItemDefaults under an invented name. colors(a, b, composer,
 * mask) is colors(...) with R8's defaults mask: 187 leaves parameters 2 (selectedIconColor) and 6
 * (selectedBadgeColor) given, so a and b go there. FLAGS stands for the object's load and is not used.
 */
public final class DrawerItemDefaults {
    private DrawerItemDefaults() {}

    public static final int FLAGS = 0;

    private static final MethodHandle COLORS = Mangled.findVirtual(NavigationDrawerItemDefaults.class, "colors-oq7We08",
            NavigationDrawerItemColors.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, Composer.class, int.class, int.class);

    public static DrawerItemColors colors(long selectedIconColor, long selectedBadgeColor, X.q_2 composer, int defaults) {
        try {
            return new DrawerItemColors((NavigationDrawerItemColors) COLORS.invoke(NavigationDrawerItemDefaults.INSTANCE,
                    0L, 0L, selectedIconColor, 0L, 0L, 0L, selectedBadgeColor, 0L, (Composer) composer.delegate, 0, defaults));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
