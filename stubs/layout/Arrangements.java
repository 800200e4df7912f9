package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: Arrangement.Top under an invented name (the real one). */
public final class Arrangements {
    private Arrangements() {}
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /** Arrangement.Top and Arrangement.Center under the onboarding pages' names. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
}
