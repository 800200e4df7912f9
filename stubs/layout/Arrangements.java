package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: Arrangement.Top, Start, SpaceBetween and spacedBy under invented names (the real ones). */
public final class Arrangements {
    private Arrangements() {}
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private static final java.lang.invoke.MethodHandle SPACED_BY = bridge.Mangled.findVirtual(Arrangement.class,
            "spacedBy-0680j_4", Arrangement.HorizontalOrVertical.class, float.class);

    /** Arrangement.spacedBy(space: Dp) */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invoke(Arrangement.INSTANCE, space);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    /** Arrangement.Top and Arrangement.Center under the onboarding pages' names. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
}
