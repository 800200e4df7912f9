package app.settings

import app.measurement.tasks.EnumLookup2
import earthquake.SearchScope

class SaveAndSyncTask(
    private val owner: UserDataViewModel,
    private val input: SearchScope
) {
    suspend operator fun invoke() {
        val repository = owner.userRepository
        val holder = repository.objectHolder
        holder.updateTheme(input)

        // Throws if unitCode has no match in EnumLookup2, after the theme has already been saved,
        // so consent stays unchanged.
        val mapped = EnumLookup2.fromValue(input.unitCode)!!
        holder.updateConsent(mapped)
    }
}
