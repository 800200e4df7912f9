/*
 * Callback that routes location results and the location-permission step back into the onboarding
 * activity, with kind choosing the behaviour. Kinds 0 to 2 store a received Location flagged true.
 * Kind 3 checks location permission and then either launches the permission request or starts
 * location updates. Any other kind stores a Location flagged false and then advances the
 * onboarding state.
 */
package app.onboarding;

import android.location.Location;
import android.util.Log;

import app.compose.Callback0;
import app.compose.Callback1;

import app.core.UiCallbackDispatcher;

import com.elvefen.earthquake.feature.onboarding.OnboardingActivity;

import kotlin.Unit;

import permissions.PermissionChecker;

public final class OnboardingLocationAction implements Callback1 {

    public final int kind;

    public final OnboardingActivity activity;

    public OnboardingLocationAction(OnboardingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = Unit.INSTANCE;
        OnboardingActivity onboardingActivity = this.activity;
        switch (this.kind) {
            // Kinds 0, 1 and 2 do the same work. PermissionResultHandler creates kind 1 after a
            // fine-location grant and kind 2 after a coarse-only grant.
            case 0: {
                Location location = (Location) obj;
                onboardingActivity.updateLocation(location, true);
                return result;
            }
            case 1: {
                Location location = (Location) obj;
                onboardingActivity.updateLocation(location, true);
                return result;
            }
            case 2: {
                Location location = (Location) obj;
                onboardingActivity.updateLocation(location, true);
                return result;
            }
            case 3: {
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) obj;
                // Both kind 0 callbacks are created before the permission check. On the granted
                // path they go into a UiCallbackDispatcher together with the value 9.
                OnboardingStepAction stepAction = new OnboardingStepAction(onboardingActivity, 0);
                OnboardingLocationAction locationAction = new OnboardingLocationAction(onboardingActivity, 0);
                // Ask for permission only when neither fine nor coarse location is granted
                if (PermissionChecker.check(onboardingActivity, "android.permission.ACCESS_FINE_LOCATION") != 0
                        && PermissionChecker.check(onboardingActivity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    Log.d("TAG", "onboarding - requesting location permission");
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    // Both names are requested in one call. PermissionResultHandler's default
                    // branch reads a map keyed by these same two names.
                    onboardingActivity.getPermissionLauncher().launch(permissions);
                } else {
                    Log.d("TAG", "location permission granted");
                    onboardingActivity.requestLocationUpdates((kotlin.jvm.functions.Function1) new UiCallbackDispatcher(locationAction, 9, stepAction));
                }
                return result;
            }
            default: {
                Location location = (Location) obj;
                Log.d("TAG", "requestManualLocation: " + location);
                // This branch passes false, where kinds 0 to 2 pass true. It also calls bumpState
                // right after storing, which the other location kinds do not.
                onboardingActivity.updateLocation(location, false);
                onboardingActivity.bumpState();
                return result;
            }
        }
    }
}
