package lazylayout

/** Stand-in: compose foundation's LazyLayoutPinnedItemList (its items list; get reads it). */
open class PinnedItems {
    @JvmField val items: MutableList<Any?> = ArrayList()
    fun get(index: Int): Any? = items[index]
}
