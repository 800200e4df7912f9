/*
 * Re-invokes one of two settings composables with the same captured arguments, picked by mode: 0
 * goes to SettingsBody with state cast to SettingsState, and any other value goes to
 * SettingsContent with state cast to UserSettings. The composer comes from the first argument of
 * invoke. The ten callbacks pass through unchanged, each cast to the kotlin function type the
 * target takes.
 */
package app.settings;

import app.compose.Callback0;
import app.compose.Callback1;
import app.compose.ComposeFunction2;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import kotlin.Unit;

public final class ActionLambda implements ComposeFunction2 {
    /**
     * Read only in invoke: 0 selects SettingsBody and every other value selects SettingsContent.
     */
    public final int mode;
    /**
     * Kept untyped so one class can serve both targets; its runtime type must match the branch
     * mode selects, or the cast in invoke throws ClassCastException.
     */
    public final Object state;
    public final Callback0 onBack;
    public final Callback1 onUnitChange;
    public final Callback1 onThemeChange;
    public final Callback1 onLanguageChange;
    public final Callback1 onNotificationChange;
    public final Callback1 onLocationChange;
    public final Callback0 onPurchase;
    public final Callback0 onRestore;
    public final Callback1 onPlanSelected;
    public final Callback1 onPlanChanged;

    /**
     * The flags argument is accepted but never stored; only mode and the captured values reach
     * invoke.
     */
    public ActionLambda(Object state, Callback0 onBack, Callback1 onUnitChange, Callback1 onThemeChange, Callback1 onLanguageChange, Callback1 onNotificationChange, Callback1 onLocationChange, Callback0 onPurchase, Callback0 onRestore, Callback1 onPlanSelected, Callback1 onPlanChanged, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.onBack = onBack;
        this.onUnitChange = onUnitChange;
        this.onThemeChange = onThemeChange;
        this.onLanguageChange = onLanguageChange;
        this.onNotificationChange = onNotificationChange;
        this.onLocationChange = onLocationChange;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.onPlanSelected = onPlanSelected;
        this.onPlanChanged = onPlanChanged;
    }

    @Override
    public final Object invoke(Object arg1,Object arg2) {
        int changed = mode;
        Composer c = (Composer) arg1;
        switch (changed) {
            // arg2 is unboxed and discarded in both branches, so a value that is not an Integer
            // throws ClassCastException before anything is composed.
            case 0: {
                ((Integer) arg2).intValue();
                // The changed mask handed on is a constant per branch, 1 here and 9 in the other
                // branch, run through updateChangedFlags. It does not depend on the Integer that
                // arrives in arg2.
                int imask = ComposeUtils.updateChangedFlags(1);
                SettingsScreenKt.SettingsBody((SettingsState) this.state, (kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function1) this.onUnitChange, (kotlin.jvm.functions.Function1) this.onThemeChange, (kotlin.jvm.functions.Function1) this.onLanguageChange, (kotlin.jvm.functions.Function1) this.onNotificationChange, (kotlin.jvm.functions.Function1) this.onLocationChange, (kotlin.jvm.functions.Function0) this.onPurchase, (kotlin.jvm.functions.Function0) this.onRestore, (kotlin.jvm.functions.Function1) this.onPlanSelected, (kotlin.jvm.functions.Function1) this.onPlanChanged, c, imask, 0);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) arg2).intValue();
                // Same call shape as the mode-0 branch, but with seed 9 and state cast to
                // UserSettings.
                int imask = ComposeUtils.updateChangedFlags(9);
                SettingsScreenKt.SettingsContent((UserSettings) this.state, (kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function1) this.onUnitChange, (kotlin.jvm.functions.Function1) this.onThemeChange, (kotlin.jvm.functions.Function1) this.onLanguageChange, (kotlin.jvm.functions.Function1) this.onNotificationChange, (kotlin.jvm.functions.Function1) this.onLocationChange, (kotlin.jvm.functions.Function0) this.onPurchase, (kotlin.jvm.functions.Function0) this.onRestore, (kotlin.jvm.functions.Function1) this.onPlanSelected, (kotlin.jvm.functions.Function1) this.onPlanChanged, c, imask, 0);
                return Unit.INSTANCE;
            }
        }
    }

}
