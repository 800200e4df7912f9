package flow

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name; hands on to the real one. */
class MutableStateFlow(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow
