package app.settings

import earthquake.MapType

class SaveItemTask(
    private val owner: UserDataViewModel,
    private val input: MapType
) {
    /**
     * Sends the map type to updateSettings on the user repository's holder and suspends until it
     * finishes.
     */
    suspend operator fun invoke() {
        val repository = owner.userRepository
        val holder = repository.objectHolder
        holder.updateSettings(input)
    }
}
