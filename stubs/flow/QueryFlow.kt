package flow

/** Stand-in: Room's query flow (runs the block on each invalidation the source emits): a plain holder. */
class QueryFlow(@JvmField val source: DataFlow, @JvmField val database: Any?, @JvmField val block: (Any?) -> Any?) : DataFlow
