/*
 * Holds up to maxSize objects (positive, 256 by default) in a fixed array used as a stack: release
 * pushes at index size and acquire pops the top, so the last object released is the first
 * returned. Slots at or above size are null.
 */
package app.pool

import pooled.PooledItem

class ObjectPool(maxSize: Int) {

    val items: Array<Any?>
    var size: Int = 0

    init {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        items = arrayOfNulls(maxSize)
    }

    constructor(): this(256)

    fun acquire(): Any? {
        if (size > 0) {
            val lastIndex = size - 1
            val item = items[lastIndex]!!

            items[lastIndex] = null
            size--
            return item
        }
        return null
    }

    fun release(instance: PooledItem) {
        if (size < items.size) {
            items[size++] = instance
        }
    }

    /**
     * Scans the filled slots by identity and throws if instance is already pooled; returns false
     * instead of storing when full.
     */
    fun releaseSafe(instance: Any): Boolean {
        var foundAny = false
        for (i in 0 until size) {
            if (items[i] === instance) {
                foundAny = true
                break
            }
        }

        if (foundAny) {
            throw IllegalStateException("Already in the pool!")
        }
        return if (size < items.size) {
            items[size++] = instance
            true
        } else {
            false
        }
    }
}
