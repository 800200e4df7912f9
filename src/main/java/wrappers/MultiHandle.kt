/*
 * A suspend setter, so callers must call it from a coroutine.
 */
package wrappers

import earthquake.Ordering

/** The user-preferences store as the in-app review writes it: saveStatus sets askForReview. */
interface MultiHandle {
    suspend fun saveStatus(status: Ordering)
}
