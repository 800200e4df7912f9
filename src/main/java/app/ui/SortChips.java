/*
 * A static pass-through whose private constructor prevents instances. sortChip forwards all nine
 * arguments, the composer and both masks included, unchanged to showSelectableOption.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * One selectable chip of the sort and filter dialog (modifier, onClick, selected, option, enabled,
 * label): the same chip as MapUiKt.showSelectableOption, which it hands on to; a click reports option
 * through onClick.
 */
public final class SortChips {
    private SortChips() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sortChip(androidx.compose.ui.Modifier modifier, Function1 onClick, boolean selected, Object option,
                                boolean enabled, String label, androidx.compose.runtime.Composer composer, int changed,
                                int defaults) {
        // onClick is passed on as a raw Function1, so it must accept whatever type option has.
        MapUiKt.showSelectableOption(modifier, onClick, selected, option, enabled, label, composer, changed, defaults);
    }
}
