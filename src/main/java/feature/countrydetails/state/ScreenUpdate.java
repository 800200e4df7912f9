/*
 * Lets a composable restart itself: the screen stores its arguments and changed bits in an
 * instance, and on recomposition invoke casts them back and calls the same screen again. The casts
 * must match the kind, because a mismatch surfaces as ClassCastException only when the restart
 * runs, not when the instance is built.
 */
package feature.countrydetails.state;

import android.location.Location;

import app.onboarding.OnboardingScreens;
import app.sortfilter.SortAndFiltersUi;
import app.sortfilter.SortAndFiltersViewModel;
import kotlin.Unit;
import functions.Callback0;
import functions.ComposeFunction2;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart lambda of a screen, picked by kind, each re-run with the captured changed bits with bit 0
 * set (forced): 0 (the four-argument constructor) the onboarding LocationChoiceScreen (onAuto,
 * onManual, onSkip), 4 its LocationConfirmDialog (onDismissRequest, onConfirmation, location), and
 * kind 1 SortAndFiltersUi.SortAndFiltersScreen (first: whether the dialog is shown, second: the view
 * model, third: the dismiss callback).
 */
public final class ScreenUpdate implements ComposeFunction2 {
    /**
     * 0 and 4 pick the onboarding screens; any other value picks the sort and filter screen.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The bits the screen received on the call being restarted.
     */
    public final int changed;

    /** LocationChoiceScreen(onAuto, onManual, onSkip): kind 0. */
    public ScreenUpdate(C7.a_2 onAuto, C7.c_2 onManual, C7.a_2 onSkip, int changed) {
        this.kind = 0;
        this.first = onAuto;
        this.second = onManual;
        this.third = onSkip;
        this.changed = changed;
    }

    /**
     * The caller picks kind, and the three objects must have the types that kind's branch casts
     * them to.
     */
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
        // Setting bit 0 forces the screen to run instead of skipping, since its arguments are the
        // same objects as before; updateChangedFlags adapts the captured bits for the new call.
        int changed = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                OnboardingScreens.LocationChoiceScreen((C7.a_2) this.first, (C7.c_2) this.second, (C7.a_2) this.third, composer, changed);
                return Unit.INSTANCE;
            case 4:
                OnboardingScreens.LocationConfirmDialog((C7.a_2) this.first, (C7.c_2) this.second, (Location) this.third, composer, changed);
                return Unit.INSTANCE;
            default:
                SortAndFiltersUi.SortAndFiltersScreen((Boolean) this.first, (SortAndFiltersViewModel) this.second,
                        (Callback0) this.third, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
