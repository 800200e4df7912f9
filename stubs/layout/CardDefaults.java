package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in: Invented name of the Arrangement values the layouts read. verticalArrangement (CardItem's column)
 * is taken as Arrangement.Top, the Column default: the name does not say which.
 */
public final class CardDefaults {
    private CardDefaults() {}
    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    /** Arrangement.Start under the names the card rows read (a Row's default). */
    public static final HorizontalArrangement horizontalArrangement = start;
    public static final HorizontalArrangement START = start;
    public static final Arrangement.Vertical TOP = top;
    /** the quake card's rows (app.ui.ItemCardContent): the real SpaceEvenly and SpaceBetween */
    public static final HorizontalOrVerticalArrangement spaceEvenly = new HorizontalOrVerticalArrangement(Arrangement.INSTANCE.getSpaceEvenly());
    public static final HorizontalOrVerticalArrangement spaceBetween = new HorizontalOrVerticalArrangement(Arrangement.INSTANCE.getSpaceBetween());
    /** the flag column's arrangement (EarthquakeCardContent: "the flag is centred in its own column"), taken as Arrangement.Center */
    public static final Arrangement.Vertical spacedArrangement = Arrangement.INSTANCE.getCenter();
}
