package app.onboarding

import com.elvefen.earthquake.feature.onboarding.OnboardingActivity
import earthquake.MagnitudeLevel
import earthquake.Notification
import kotlinx.coroutines.flow.first

class NotificationDefaultsJob(
    private val activity: OnboardingActivity
) {
    suspend fun execute() {
        // Takes one current snapshot of user data.
        val userData = activity.userDataRepository.userData.first()

        val cm = activity.remoteConfigRepository.configManager
        val magnitude = cm.getDouble("notification_default_magnitude")
        // Throws if the configured magnitude has no matching level.
        val magnitudeLevel = MagnitudeLevel.levelOf(magnitude)!!

        activity.notificationRepository.saveNotification(
            Notification(
                magnitude = magnitudeLevel,
                latitude = userData.userLocation?.latitude ?: 0.0,
                longitude = userData.userLocation?.longitude ?: 0.0,
                distance = 0f
            )
        )
    }
}
