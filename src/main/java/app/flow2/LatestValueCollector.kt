/*
 * Runs block on a value that stage computes per call. Each collect publishes its own slot, then
 * cancels and waits for the session it replaced. Only after that does it run block, and it removes
 * its slot afterwards whether block returns or throws.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

class LatestValueCollector(
    private val stage: (CoroutineScope) -> Any?,
    private val slot: AtomicReference<LatestSlot?>,
    private val block: suspend (Any?) -> Any?
) {
    suspend fun collect(scope: CoroutineScope): Any? {
        val nextSlot: LatestSlot = LatestSlot(
            job = scope.coroutineContext.job,
            value = stage(scope)
        )

        val previousSlot: LatestSlot? = slot.getAndSet(nextSlot)
        if (previousSlot != null) {
            // Joining ensures the replaced session has stopped before this block starts.
            previousSlot.job.cancelAndJoin()
        }
        val result: Any?
        try {
            result = block(nextSlot.value)
        } catch (cause: Throwable) {
            release(nextSlot)
            throw cause
        }
        release(nextSlot)
        return result
    }

    private fun release(nextSlot: LatestSlot) {
        // retry until the slot no longer holds this session
        while (!slot.compareAndSet(nextSlot, null) && slot.get() === nextSlot) {
        }
    }
}
