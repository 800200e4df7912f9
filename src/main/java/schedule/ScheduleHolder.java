package schedule;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The remote config repository (the container's scheduleHolder, built as ScheduleHolder(19)). It
 * holds the Remote Config instance as configManager; onboarding reads the default alert magnitude
 * through it and fetches with fetchAndActivate.
 */
public final class ScheduleHolder {
    public final int kind;
    public final FirebaseRemoteConfig configManager;

    public ScheduleHolder(int kind) {
        this.kind = kind;
        this.configManager = FirebaseRemoteConfig.getInstance();
    }

    public final void fetchAndActivate() {
        this.configManager.fetchAndActivate();
    }
}
