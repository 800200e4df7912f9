/*
 * Triggers a fetch on the activity's remote config repository, suspending until that call returns.
 */
package app.onboarding

import com.elvefen.earthquake.feature.onboarding.OnboardingActivity

class RemoteConfigFetchJob(
    private val activity: OnboardingActivity
) {
    suspend fun execute() {
        activity.remoteConfigRepository.fetchConfig()
    }
}
