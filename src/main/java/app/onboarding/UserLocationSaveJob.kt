/*
 * Stores the grant flag as production mode and then the given location in the settings store,
 * awaiting each write in turn.
 */
package app.onboarding

import android.location.Location
import com.elvefen.earthquake.feature.onboarding.OnboardingActivity

class UserLocationSaveJob(
    private val activity: OnboardingActivity,
    private val granted: Boolean,
    private val location: Location
) {
    suspend fun execute() {
        activity.settingsStore.setProductionMode(granted)
        activity.settingsStore.updateLocation(location)
    }
}
