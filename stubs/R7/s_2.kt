package R7

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * Stand-in: kotlinx.coroutines.flow's onStart (the flow it returns): action, a decompiled suspend
 * lambda with the collector as receiver (invoke(collector, continuation)), runs before the
 * upstream flow is collected.
 */
@Suppress("UNCHECKED_CAST")
class s_2(action: Any, flow: Flow<*>) : Flow<Any?> by (flow as Flow<Any?>).onStart({
    val collector = this
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        (action as Function2<Any?, Any?, Any?>).invoke(collector, cont)
    }
})
