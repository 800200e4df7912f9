package operators

/** Stand-in: kotlinx.coroutines.flow.StateFlow under an invented name; hands on to the real one. */
class StateFlow(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow
