package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: Arrangement.Top and Arrangement.Start under a further invented name (layout.CardDefaults' values). */
public final class CardDefaults {
    private CardDefaults() {}
    public static final Arrangement.Vertical top = layout.CardDefaults.top;
    public static final layout.HorizontalArrangement start = layout.CardDefaults.start;
}
