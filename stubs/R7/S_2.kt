package R7

import kotlinx.coroutines.flow.StateFlow

/** Stand-in: kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow), over the same flow. */
class S_2(flow: h0_2) : StateFlow<Any?> by flow
