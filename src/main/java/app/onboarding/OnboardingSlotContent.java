/*
 * Composable slot that renders one of two pieces of UI with the two stored callbacks. Kind 0 shows
 * the notification permission screen, and any other kind shows the sort-and-filter action bar.
 */
package app.onboarding;

import app.compose.Callback0;
import app.compose.ComposeFunction2;

import kotlin.Unit;

import app.sortfilter.SortAndFiltersUi;

import runtime.ComposeUtils;
import runtime.Composer;

public final class OnboardingSlotContent implements ComposeFunction2 {

    public final int kind;

    public final Callback0 primaryAction;

    public final Callback0 secondaryAction;

    public OnboardingSlotContent(Callback0 primaryAction, Callback0 secondaryAction, int flags, int kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                // The flags passed on come from updateChangedFlags applied to a fixed 1, not from
                // any incoming value.
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                // Both callbacks are cast to C7.a_2 here, so kind 0 needs objects that implement
                // it, such as OnboardingStepAction.
                OnboardingScreens.NotificationPermissionScreen((C7.a_2) this.primaryAction, (C7.a_2) this.secondaryAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                // This branch casts the same fields to functions.Callback0, so each kind needs
                // callbacks of the matching type or the cast throws.
                SortAndFiltersUi.ActionBar((functions.Callback0) this.primaryAction, (functions.Callback0) this.secondaryAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
