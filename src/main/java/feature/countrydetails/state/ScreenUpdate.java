package feature.countrydetails.state;

import android.location.Location;

import app.onboarding.OnboardingScreens;

/**
 * Restart lambda of three composables, by kind: 0 (the four-argument constructor) the onboarding
 * LocationChoiceScreen, 4 its LocationConfirmDialog, each recomposed with the same arguments. Kind
 * 1 is the sort-and-filter dialog's (app.sortfilter.SortAndFiltersUi, not built yet); it is not
 * written here, as it would name that file.
 */
public final class ScreenUpdate implements C7.e {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /** LocationChoiceScreen(onAuto, onManual, onSkip). */
    public ScreenUpdate(C7.a_2 onAuto, C7.c_2 onManual, C7.a_2 onSkip, int changed) {
        this.kind = 0;
        this.first = onAuto;
        this.second = onManual;
        this.third = onSkip;
        this.changed = changed;
    }

    public ScreenUpdate(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        int flags = X.e.Y(this.changed | 1);
        switch (this.kind) {
            case 0:
                OnboardingScreens.LocationChoiceScreen((C7.a_2) this.first, (C7.c_2) this.second, (C7.a_2) this.third, (X.q_2) composer, flags);
                return o7.A_2.a;
            case 4:
                OnboardingScreens.LocationConfirmDialog((C7.a_2) this.first, (C7.c_2) this.second, (Location) this.third, (X.q_2) composer, flags);
                return o7.A_2.a;
            default:
                throw new IllegalStateException("ScreenUpdate kind " + this.kind + " is the sort-and-filter dialog's, which is not built");
        }
    }
}
