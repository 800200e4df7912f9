package app.settings

import app.core.ObjectHolder
import earthquake.DistanceUnit
import earthquake.SearchScope

class SaveAndSyncTask(
    private val owner: UserDataViewModel,
    private val input: SearchScope
) {
    suspend operator fun invoke() {
        val repository = owner.userRepository
        val holder = repository.source as ObjectHolder
        holder.updateTheme(input)

        // Throws if unitCode has no match in DistanceUnit, after the theme has already been saved,
        // so consent stays unchanged.
        val mapped = DistanceUnit.fromCode(input.unitCode)!!
        holder.updateConsent(mapped)
    }
}
