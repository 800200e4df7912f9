/*
 * Passes the given MapType to updateSettings on the user repository's source, which is cast to
 * ObjectHolder.
 */
package app.settings

import app.core.ObjectHolder
import earthquake.MapType

class SaveItemTask(
    private val owner: UserDataViewModel,
    private val input: MapType
) {
    suspend operator fun invoke() {
        val repository = owner.userRepository
        val holder = repository.source as ObjectHolder
        holder.updateSettings(input)
    }
}
