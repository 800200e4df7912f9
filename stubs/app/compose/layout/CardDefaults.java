package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: invented name of the Arrangement a Row gets when none is given (Arrangement.Start). */
public final class CardDefaults {
    private CardDefaults() {}
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    /** the Arrangement a Column gets when none is given (Arrangement.Top) */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
}
