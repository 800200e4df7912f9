/*
 * Hands the given Location to updateLocation on the user repository's source, and the cast throws
 * if that source is not an ObjectHolder.
 */
package app.settings

import android.location.Location
import app.core.ObjectHolder

class SaveLocationTask(
    private val owner: UserDataViewModel,
    private val location: Location
) {
    suspend operator fun invoke() {
        val repository = owner.userRepository
        val holder = repository.source as ObjectHolder
        holder.updateLocation(location)
    }
}
