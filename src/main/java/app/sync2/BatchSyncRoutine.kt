package app.sync2

import batch.BatchJob
import kotlinx.coroutines.CoroutineScope
import state.MutableLocationState

/**
 * Runs as a suspend function of a CoroutineScope, so callers launch it like a plain suspending
 * lambda.
 */
class BatchSyncRoutine(
    private val source: SyncSource,
    private val target: MutableLocationState
) : suspend (CoroutineScope) -> Unit {

    // Gathers the source's events into a list through a BatchJob that also updates the target
    override suspend fun invoke(scope: CoroutineScope) {
        val list = ArrayList<Any?>()
        // Suspends until the source's event flow completes.
        source.events().collect(BatchJob(list, 10, target))
    }
}
