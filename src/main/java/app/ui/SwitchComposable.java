/*
 * Passes one captured value and an int flag to one of four small UI functions chosen by kind,
 * recomputing the changed value from flags | 1 through X.e.Y. The second argument of h is only
 * unboxed, which acts as a null check. Kinds 0 to 2 expect a no-argument function in captured.
 */
package app.ui;

import app.ads.NativeAdData;
import app.settings.SettingsScreenKt;

public final class SwitchComposable implements C7.e {

    public final int kind;
    public final Object captured;
    public final int flags;

    public SwitchComposable(Object captured, int flags, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        X.q_2 composer = (X.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                int changed0 = X.e.Y(this.flags | 1);
                MapUiKt.showPremiumButton((kotlin.jvm.functions.Function0) (C7.a_2) this.captured, composer, changed0);
                return o7.A_2.a;
            case 1:
                int changed1 = X.e.Y(this.flags | 1);
                SettingsScreenKt.PrivacyPolicyItem((kotlin.jvm.functions.Function0) (C7.a_2) this.captured, composer, changed1);
                return o7.A_2.a;
            case 2:
                int changed2 = X.e.Y(this.flags | 1);
                SettingsScreenKt.RateAppItem((kotlin.jvm.functions.Function0) (C7.a_2) this.captured, composer, changed2);
                return o7.A_2.a;
            // Any kind other than 0, 1 or 2 lands here, and captured must then be a NativeAdData,
            // or the cast throws.
            default:
                int changed3 = X.e.Y(this.flags | 1);
                MapUiKt.showNativeAdContent((NativeAdData) this.captured, composer, changed3);
                return o7.A_2.a;
        }
    }
}
