/*
 * Passes the given Notification to saveLocation on the notification repository and does nothing
 * else.
 */
package app.settings

import earthquake.Notification

class SyncTask(
    private val owner: UserDataViewModel,
    private val input: Notification
) {
    suspend operator fun invoke() {
        val repository = owner.notificationRepository
        repository.saveLocation(input)
    }
}
