/*
 * Holds everything one SortAndFiltersContent call needs: the sort and filter state, the five
 * callbacks and the mask are fixed at construction. invoke replays the call with whatever composer
 * it is handed, so a restart draws the captured state even if the caller's values have changed
 * since.
 */
package recompose;

import app.sortfilter.SortAndFiltersUi;
import app.sortfilter.UserSortAndFilters;
import kotlin.Unit;
import functions.Callback0;
import functions.Callback1;
import functions.ComposeFunction2;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart lambda of SortAndFiltersUi.SortAndFiltersContent: re-runs it with the captured arguments and
 * the captured changed bits with bit 0 set (forced).
 */
public final class PlaceHandler implements ComposeFunction2 {
    public final UserSortAndFilters userSortAndFilters;
    public final Callback1 setSortBy;
    public final Callback1 setFilterDate;
    public final Callback1 setFilterMagnitude;
    public final Callback1 setFilterDistance;
    public final Callback0 resetAllFilters;
    /**
     * The caller's changed mask. invoke ORs in 1 before ComposeUtils.updateChangedFlags, so a
     * captured 6 goes in as 7.
     */
    public final int changed;

    public PlaceHandler(UserSortAndFilters userSortAndFilters, Callback1 setSortBy, Callback1 setFilterDate,
                        Callback1 setFilterMagnitude, Callback1 setFilterDistance, Callback0 resetAllFilters, int changed) {
        this.userSortAndFilters = userSortAndFilters;
        this.setSortBy = setSortBy;
        this.setFilterDate = setFilterDate;
        this.setFilterMagnitude = setFilterMagnitude;
        this.setFilterDistance = setFilterDistance;
        this.resetAllFilters = resetAllFilters;
        this.changed = changed;
    }

    /**
     * changedArg is only unboxed, which throws ClassCastException if it is not an Integer; its
     * value is then dropped.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        SortAndFiltersUi.SortAndFiltersContent(this.userSortAndFilters, this.setSortBy, this.setFilterDate,
                this.setFilterMagnitude, this.setFilterDistance, this.resetAllFilters, (Composer) composerArg,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
