package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Stand-in: kotlinx.coroutines' Flow.first(); hands on to it. */
object FlowReader {
    @JvmStatic
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
}
