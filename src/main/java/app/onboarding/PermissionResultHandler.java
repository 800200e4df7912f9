/*
 * Handles permission request results during onboarding. Kind 0 receives a single Boolean for
 * notifications, and any other kind receives a map from permission name to Boolean for location.
 * Every outcome ends with bumpState, so onboarding advances whether the permission was granted or
 * denied. A grant first starts notifications or location updates.
 */
package app.onboarding;

import com.elvefen.earthquake.feature.onboarding.OnboardingActivity;

import java.util.Map;

import result.ResultCallback;

public final class PermissionResultHandler implements ResultCallback {

    public final int kind;

    public final OnboardingActivity activity;

    public PermissionResultHandler(OnboardingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        OnboardingActivity onboardingActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Boolean granted = (Boolean) obj;
                if (granted.booleanValue()) {
                    onboardingActivity.startNotifications();
                    onboardingActivity.bumpState();
                    return;
                }
                onboardingActivity.bumpState();
                return;
            }
            default: {
                Map map = (Map) obj;
                Boolean notGranted = Boolean.FALSE;
                // Fine location is checked first, so a map granting both starts updates with the
                // kind 1 action. A coarse-only grant uses kind 2, and a missing key counts as not
                // granted through the FALSE default.
                if (((Boolean) map.getOrDefault("android.permission.ACCESS_FINE_LOCATION", notGranted)).booleanValue()) {
                    onboardingActivity.requestLocationUpdates(new OnboardingLocationAction(onboardingActivity, 1));
                    onboardingActivity.bumpState();
                    return;
                } else if (((Boolean) map.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", notGranted)).booleanValue()) {
                    onboardingActivity.requestLocationUpdates(new OnboardingLocationAction(onboardingActivity, 2));
                    onboardingActivity.bumpState();
                    return;
                } else {
                    onboardingActivity.bumpState();
                    return;
                }
            }
        }
    }
}
