package flow

/** Stand-in: kotlinx.coroutines' Flow.buffer(capacity): a plain holder here. */
object Flows {
    @JvmStatic fun buffer(flow: DataFlow, capacity: Int): DataFlow = BufferedFlow(flow, capacity)

    class BufferedFlow(@JvmField val source: DataFlow, @JvmField val capacity: Int) : DataFlow
}
