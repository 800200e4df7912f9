/*
 * One class serves two targets through untyped fields, so each kind's caller must pass objects of
 * the types invoke casts to; otherwise invoke throws ClassCastException at the first cast that
 * does not match.
 */
package recompose;

import app.sortfilter.SortAndFiltersUi;
import app.sortfilter.UiState;
import kotlin.Unit;
import functions.Callback0;
import functions.Callback1;
import functions.ComposeFunction2;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart lambda of the sort and filter dialog's pieces, picked by kind: 1 re-runs
 * SortAndFiltersUi.ActionBar(first, second), 5 re-runs SortAndFiltersUi.SortAndFiltersDialog(first,
 * second, third) (the kind the first commit's ParamComposable gives it). Both pass the captured changed
 * bits with bit 0 set (forced).
 */
public final class RestartAction implements ComposeFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * The two-object form, used for ActionBar, leaves third null; only the kind 5 branch reads
     * third.
     */
    public RestartAction(Object first, Object second, int changed, int kind) {
        this(first, second, null, changed, kind);
    }

    public RestartAction(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Computed once before the switch, so both branches get the same mask; a captured 2
        // becomes 3 before updateChangedFlags.
        int changed = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
                SortAndFiltersUi.SortAndFiltersDialog((Callback0) this.first, (UiState) this.second, (Callback1) this.third,
                        composer, changed);
                return Unit.INSTANCE;
            // Every kind other than 5 lands here, not only kind 1, and is drawn as an ActionBar
            // from first and second.
            default:
                SortAndFiltersUi.ActionBar((Callback0) this.first, (Callback0) this.second, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
