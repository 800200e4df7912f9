package app.flow;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: material3 SliderDefaults.colors under an invented name, with the three colours the callers
 * give: taken as thumbColor, activeTrackColor and inactiveTrackColor, in the order the real function
 * lists them; the others default.
 */
public final class SliderDefaults {
    private SliderDefaults() {}

    private static final MethodHandle COLORS = bridge.Mangled.findVirtual(androidx.compose.material3.SliderDefaults.class,
            "colors-q0g_0yA", androidx.compose.material3.SliderColors.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class, int.class);

    /**
     * Tick and disabled colours can't be chosen here, unlike material3; the mask 0b1111110100
     * marks their 0L arguments as omitted.
     */
    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, X.q_2 composer) {
        try {
            return new SliderColors((androidx.compose.material3.SliderColors) COLORS.invoke(
                    androidx.compose.material3.SliderDefaults.INSTANCE, thumbColor, activeTrackColor, 0L, inactiveTrackColor,
                    0L, 0L, 0L, 0L, 0L, 0L, (Composer) composer.delegate, 0, 0, 0b1111110100));
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }
}
