/*
 * Replays NotificationList with the captured plans, selected plan and both plan callbacks, plus
 * the retry callback cast to a Function0 and the showAction flag; the composer comes from the
 * first argument.
 */
package app.settings;

import java.util.List;

import app.compose.Callback0;
import app.compose.Callback1;
import app.compose.ComposeFunction2;

import earthquake.DistanceUnit;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import kotlin.Unit;

public final class SubscriptionCardLambda implements ComposeFunction2 {
    public final List plans;
    public final DistanceUnit selectedPlan;
    public final Callback1 onPlanSelected;
    public final Callback1 onPlanChanged;
    public final Callback0 onRetry;
    public final boolean showAction;
    public final int flags;

    public SubscriptionCardLambda(List plans, DistanceUnit selectedPlan, Callback1 onPlanSelected, Callback1 onPlanChanged, Callback0 onRetry, boolean showAction, int flags) {
        this.plans = plans;
        this.selectedPlan = selectedPlan;
        this.onPlanSelected = onPlanSelected;
        this.onPlanChanged = onPlanChanged;
        this.onRetry = onRetry;
        this.showAction = showAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1,Object arg2) {
        Composer c = (Composer) arg1;
        ((Integer) arg2).intValue();
        // flags | 1 sets the low bit before updateChangedFlags, so flags 4 becomes 5 and flags 5
        // stays 5. arg2 is unboxed and discarded, so a non-Integer throws ClassCastException.
        int imask = ComposeUtils.updateChangedFlags(this.flags | 1);
        SettingsScreenKt.NotificationList(this.plans, this.selectedPlan, this.onPlanSelected, this.onPlanChanged, (kotlin.jvm.functions.Function0) this.onRetry, this.showAction, c, imask);
        return Unit.INSTANCE;
    }

}
