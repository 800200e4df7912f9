package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Invented name of the Arrangement values the layouts read. verticalArrangement (CardItem's column)
 * is taken as Arrangement.Top, the Column default: the name does not say which.
 */
public final class CardDefaults {
    private CardDefaults() {}
    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
}
