package filters;

import app.flow2.ModifierCompanion;
import app.sortfilter.UserSortAndFilters;
import app.ui.SortChips;
import core.CoroutineResult;
import earthquake.DateFilter;
import functions.Callback1;
import functions.ComposeFunction3;
import resources.StringResources;
import runtime.Composer;

/**
 * The date filter chips of the sort and filter dialog, the FlowRow's content (the first commit's
 * app.ui2.UiBlock kind 4 draws the same): one chip each for 1 hour, 1 day, 2 days and 1 week, the
 * one matching owner's filterDate selected; a click reports its DateFilter through value.
 */
public final class FilterDateContent implements ComposeFunction3 {
    public final Callback1 value;
    public final int kind;
    public final UserSortAndFilters owner;

    public FilterDateContent(Callback1 value, int kind, UserSortAndFilters owner) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            DateFilter filterDate = this.owner.filterDate;
            // Each chip gets two units of horizontal padding.
            SortChips.sortChip(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 2, 0.0f, 2), this.value,
                    filterDate == DateFilter.ONE_HOUR, DateFilter.ONE_HOUR, true, StringResources.stringResource(2131820900, composer),
                    composer, 27654, 0);
            SortChips.sortChip(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 2, 0.0f, 2), this.value,
                    filterDate == DateFilter.ONE_DAY, DateFilter.ONE_DAY, true, StringResources.stringResource(2131820899, composer),
                    composer, 27654, 0);
            SortChips.sortChip(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 2, 0.0f, 2), this.value,
                    filterDate == DateFilter.TWO_DAYS, DateFilter.TWO_DAYS, true, StringResources.stringResource(2131820970, composer),
                    composer, 27654, 0);
            SortChips.sortChip(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 2, 0.0f, 2), this.value,
                    filterDate == DateFilter.ONE_WEEK, DateFilter.ONE_WEEK, true, StringResources.stringResource(2131820901, composer),
                    composer, 27654, 0);
        }
        return CoroutineResult.INSTANCE;
    }
}
