package R7

import kotlinx.coroutines.flow.StateFlow

/** Stand-in: kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow, and stateIn's result), over the same flow. */
class S_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
