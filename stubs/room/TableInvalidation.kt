package room

/** Stand-in: Room's invalidation-flow producer block (the observer, table ids and names): a plain holder. */
class TableInvalidation(
    @JvmField val observer: Database.Observer,
    @JvmField val tableIds: IntArray,
    @JvmField val tableNames: Array<String>,
    @JvmField val continuation: Any?
)
