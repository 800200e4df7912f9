/*
 * Reads the first emitted user data and a remote default magnitude, then saves one notification
 * area built from them through the notifier.
 */
package app.onboarding

import com.elvefen.earthquake.feature.onboarding.OnboardingActivity
import earthquake.MagnitudeLevel
import earthquake.Notification
import earthquake.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class NotificationDefaultsJob(
    private val activity: OnboardingActivity
) {
    suspend fun execute() {
        @Suppress("UNCHECKED_CAST")
        val userData = (activity.preferences.state as Flow<UserData>).first()

        val cm = activity.remoteConfigRepository.configManager
        val magnitude = cm.getDouble("notification_default_magnitude")
        // If levelOf yields null, the !! throws and nothing is saved.
        val magnitudeLevel = MagnitudeLevel.levelOf(magnitude)!!

        // The distance of 0 would make the area match no quake: mask bit 16 takes the default distance.
        activity.notifier.saveLocation(
            Notification(
                magnitudeLevel,
                userData.userLocation?.latitude ?: 0.0,
                userData.userLocation?.longitude ?: 0.0,
                0f,
                16
            )
        )
    }
}
