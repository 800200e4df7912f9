/*
 * Passes the boolean flag to setProductionMode on the user repository's source, which is cast to
 * ObjectHolder.
 */
package app.settings

import app.core.ObjectHolder

class SetFlagTask(
    private val owner: UserDataViewModel,
    private val flag: Boolean
) {
    suspend operator fun invoke() {
        val repository = owner.userRepository
        val holder = repository.source as ObjectHolder
        holder.setProductionMode(flag)
    }
}
