/*
 * Deletes the notification whose id the input carries by running a NotificationDeleteCallable
 * through k_2.o on the holder's database, then calls setSubscription on the notification
 * repository.
 */
package app.settings

import app.core.MultiTypeHolder
import app.core.NotificationDeleteCallable
import earthquake.Notification
import x2.k_2

class DeleteByIdTask(
    private val owner: UserDataViewModel,
    private val input: Notification
) {
    suspend operator fun invoke() {
        val repository = owner.notificationRepository
        // Throws if the notification has no id, before anything is deleted.
        val id = input.id!!
        val dao = repository.first as MultiTypeHolder
        // Deletes the row inside a write transaction.
        k_2.o(dao.database, false, true, NotificationDeleteCallable(id))
        repository.setSubscription()
    }
}
