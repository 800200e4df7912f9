package R7

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in: kotlinx.coroutines.flow's StateFlowImpl; hands on to a real MutableStateFlow.
 * i is updateState(expected, new): a null expected value sets the new one unconditionally.
 */
class h0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun i(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expected, update)
    }
}
