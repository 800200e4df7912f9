package flow

/** Stand-in: the flow of a multi-instance client's invalidations, filtered to some tables: a plain holder. */
class FilteredFlow(@JvmField val source: Any?, @JvmField val kind: Int, @JvmField val tableNames: Array<String>) : DataFlow
