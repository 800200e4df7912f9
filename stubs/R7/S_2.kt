package R7

import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in: kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow, and stateIn's result), over the same flow;
 * z is the flow it reads.
 */
class S_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
    @JvmField
    val z: StateFlow<Any?> = flow
}
