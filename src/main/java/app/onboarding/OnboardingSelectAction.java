/*
 * Turns an activity and a kind into the pager's one-argument callback by forwarding each call to
 * OnboardingLocationAction.
 */
package app.onboarding;

import com.elvefen.earthquake.feature.onboarding.OnboardingActivity;

/**
 * The one-argument location callbacks of the onboarding screen as the pager takes them (C7.c_2):
 * kind 3 starts automatic location (its argument, the page's callback, is not used), kind 4 takes
 * the location chosen by hand and moves on. Their bodies are OnboardingLocationAction's kinds 3
 * and 4 (the default branch), which this hands on to.
 */
public final class OnboardingSelectAction implements C7.c_2 {
    public final OnboardingActivity activity;
    public final int kind;

    public OnboardingSelectAction(OnboardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        // A new action is made per call. Its result is dropped, and the value is passed through
        // unchanged.
        new OnboardingLocationAction(this.activity, this.kind).invoke(value);
        return o7.A_2.a;
    }
}
