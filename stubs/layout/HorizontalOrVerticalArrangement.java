package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: Invented name of Arrangement.HorizontalOrVertical (SpaceBetween, SpaceEvenly), given to a Row as its HorizontalArrangement. */
public final class HorizontalOrVerticalArrangement extends HorizontalArrangement {
    HorizontalOrVerticalArrangement(Arrangement.HorizontalOrVertical real) { super(real); }
}
