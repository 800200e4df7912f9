package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: invented name of the Arrangement a Row gets when none is given (Arrangement.Start). */
public final class CardDefaults {
    private CardDefaults() {}
    public static final Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
}
