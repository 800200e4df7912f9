package app.compose

/**
 * Stand-in: compose foundation's LazyLayoutPinnedItemList as RefCountedHolder names it (its pinned
 * holders); the same list as lazylayout.PinnedItems, which AppUtils.pinnedIndices reads.
 */
class HolderOwner : lazylayout.PinnedItems() {
    @JvmField val holders: MutableList<Any?> = items
}
