package feature.countrydetails.state;

import app.sortfilter.SortAndFiltersUi;
import app.sortfilter.SortAndFiltersViewModel;
import core.CoroutineResult;
import functions.Callback0;
import functions.ComposeFunction2;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart lambda of a screen, picked by kind; kind 1 re-runs SortAndFiltersUi.SortAndFiltersScreen
 * (first: whether the dialog is shown, second: the view model, third: the dismiss callback) with the
 * captured changed bits with bit 0 set (forced).
 */
public final class ScreenUpdate implements ComposeFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ScreenUpdate(Object first, Object second, Object third, int changed, int kind) {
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
        int changed = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            default:
                SortAndFiltersUi.SortAndFiltersScreen((Boolean) this.first, (SortAndFiltersViewModel) this.second,
                        (Callback0) this.third, composer, changed);
                return CoroutineResult.INSTANCE;
        }
    }
}
