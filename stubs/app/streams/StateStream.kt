package app.streams

import kotlinx.coroutines.flow.StateFlow

/** Stand-in: kotlinx.coroutines.flow.StateFlow under an invented name; hands on to the real one. */
class StateStream<T>(flow: StateFlow<T>) : StateFlow<T> by flow, Stream
