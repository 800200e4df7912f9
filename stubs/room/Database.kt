package room

/**
 * Stand-in: Room's RoomDatabase as AppUtils.createFlow (Room 2.7's InvalidationTracker.createFlow)
 * reads it: its invalidation tracker, the tracker's observer (resolveTables: the names and ids of the
 * tables) and multi-instance client. Plain holders: nothing in the build calls createFlow.
 */
open class Database {
    private val tracker = Tracker()

    fun invalidationTracker(): Tracker = tracker

    class Tracker {
        @JvmField val observer = Observer()
        @JvmField var multiInstanceClient: MultiInstanceClient? = null
    }

    class Observer {
        private val ids = LinkedHashMap<String, Int>()
        fun resolveTables(names: Array<String>): Pair<Array<String>, IntArray> {
            val resolved = names.map { it.lowercase() }.toTypedArray()
            return Pair(resolved, IntArray(resolved.size) { ids.getOrPut(resolved[it]) { ids.size } })
        }
    }

    class MultiInstanceClient {
        @JvmField val invalidations: Any? = null
    }
}
