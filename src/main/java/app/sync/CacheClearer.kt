/*
 * Clears the owner's store by applying a ClearAction to it.
 */
package app.sync

import J.ClearAction

class CacheClearer(private val owner: SyncOwner) {
    suspend fun clear() {
        owner.store.update(ClearAction(6, this.owner))
    }
}
