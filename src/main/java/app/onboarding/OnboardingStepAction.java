/*
 * No-argument callback for the onboarding activity's step actions, with kind choosing the effect.
 * Kind 0 and any kind above 2 advance the onboarding state. Kind 1 checks or requests the
 * notification permission and starts notifications once it is held. Kind 2 opens the main activity
 * and closes onboarding. It implements both Callback0 and C7.a_2, so the same object fits slots
 * typed either way.
 */
package app.onboarding;

import android.content.Intent;
import android.os.Build;
import android.util.Log;

import app.compose.Callback0;

import com.elvefen.earthquake.app.EarthquakeMainActivity;
import com.elvefen.earthquake.feature.onboarding.OnboardingActivity;

import kotlin.Unit;

import permissions.PermissionChecker;

public final class OnboardingStepAction implements Callback0, C7.a_2 {

    public final int kind;

    public final OnboardingActivity activity;

    public OnboardingStepAction(OnboardingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /** C7.a_2's name for invoke: the onboarding screen keeps these callbacks as C7.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        OnboardingActivity onboardingActivity = this.activity;
        switch (this.kind) {
            case 0: {
                onboardingActivity.bumpState();
                return result;
            }
            case 1: {
                Log.d("TAG", "Checking Notification Permission");
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older
                // versions notifications start without any check.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (PermissionChecker.check(onboardingActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                        Log.d("TAG", "requesting notification permission");
                        // No path in this kind calls bumpState, so advancing the state is left to
                        // code outside this method.
                        onboardingActivity.getNotificationPermissionLauncher().launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        Log.d("TAG", "notification permission granted");
                        onboardingActivity.startNotifications();
                    }
                } else {
                    onboardingActivity.startNotifications();
                }
                return result;
            }
            case 2: {
                Intent intent = new Intent(onboardingActivity.getApplicationContext(), EarthquakeMainActivity.class);
                intent.putExtra("onboard", true);
                onboardingActivity.startActivity(intent);
                // finish() comes after startActivity, so onboarding closes once the main activity
                // has been launched with the "onboard" extra set to true.
                onboardingActivity.finish();
                return result;
            }
            default: {
                onboardingActivity.bumpState();
                return result;
            }
        }
    }
}
