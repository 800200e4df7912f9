package app.layout;

import bridge.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: Arrangement under an invented name: Start, Top and Center (the real ones) and spacedBy(dp), as
 * the settings cards (app.settings.PurchaseCard, SubscriptionCardContent) read them.
 */
public final class Arrangement {
    private Arrangement() {}
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    private static final MethodHandle SPACED_BY = Mangled.findVirtual(androidx.compose.foundation.layout.Arrangement.class,
            "spacedBy-0680j_4", androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.class, float.class);

    /** Arrangement.spacedBy(space: Dp) */
    public static SpacedArrangement spacedBy(float space) {
        try {
            return new SpacedArrangement((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical)
                    SPACED_BY.invoke(androidx.compose.foundation.layout.Arrangement.INSTANCE, space));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
