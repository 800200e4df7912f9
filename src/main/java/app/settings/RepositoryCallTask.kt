/*
 * Passes the given AppTheme to updateLocale on the user repository's source, and throws unless
 * that source is an ObjectHolder.
 */
package app.settings

import app.core.ObjectHolder
import earthquake.AppTheme

class RepositoryCallTask(
    private val owner: UserDataViewModel,
    private val input: AppTheme
) {
    suspend operator fun invoke() {
        val repository = owner.userRepository
        (repository.source as ObjectHolder).updateLocale(input)
    }
}
