package app.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import persistence.SqlDatabase

/**
 * Stand-in: androidx.room.coroutines.createFlow under an invented name: a Flow of block's result,
 * run off the main thread when collected and again after each write to one of the tables.
 */
object FlowFactory {
    @JvmStatic
    fun createFlow(db: SqlDatabase, tables: Array<String>, block: (Any?) -> Any?): Flow<Any?> = channelFlow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        changes.trySend(Unit)
        val tracker = db.invalidationTracker()
        val observer = tracker.addObserver(tables, Runnable { changes.trySend(Unit) })
        try {
            for (change in changes) {
                send(withContext(Dispatchers.IO) { db.perform(true, false, block) })
            }
        } finally {
            tracker.removeObserver(observer)
        }
    }
}
