package R7

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Stand-in: kotlinx.coroutines.flow's combine of an array of flows (the flow it returns, kind 2):
 * the transform is a decompiled suspend lambda taking one value per flow and its continuation
 * (invoke of Function3 to Function6, as many values as flows).
 */
@Suppress("UNCHECKED_CAST")
class u_2(flows: Array<Flow<*>>, @JvmField val kind: Int, transform: Any) : Flow<Any?> by combine(
    flows.map { it as Flow<Any?> },
    { values: Array<Any?> ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            when (values.size) {
                2 -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], cont)
                3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], cont)
                4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], cont)
                else -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], values[4], cont)
            }
        }
    }
)
