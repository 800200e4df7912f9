package iteration

/** Stand-in: Kotlin's Array.asIterable() (ArraysKt's iterable over an array); the first argument is the kind R8 merged. */
class ArrayIterable(@JvmField val kind: Int, private val array: Array<*>) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = array.iterator()
}
