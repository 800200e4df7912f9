package lazylayout

/**
 * Stand-in: compose foundation's LazyLayoutBeyondBoundsInfo, its intervals (a MutableVector, whose
 * content array is internal to Compose, so this holds its own).
 */
class BeyondBoundsInfo {
    @JvmField val intervals = Intervals()

    class Intervals {
        @JvmField var content: Array<Any?> = arrayOfNulls(16)
        @JvmField var size: Int = 0
        fun isEmpty(): Boolean = size == 0
        fun isNotEmpty(): Boolean = size != 0
        fun add(interval: Interval) {
            if (size == content.size) content = content.copyOf(size * 2)
            content[size++] = interval
        }
    }
}
