/*
 * Wraps a persistent hash trie in a MutableMap, where each write replaces root with the node
 * returned by a TrieNode call that receives this builder. build() turns the current root and size
 * back into a PersistentHashMap. Reads go straight to root, using the key's hashCode at depth 0.
 * put and remove return whatever the trie call left in replacedValue.
 */
package app.collections.immutable

import app.collections.immutable.internal.DuplicateCounter
import app.collections.immutable.internal.HashTrieMap
import app.collections.immutable.internal.MutabilityOwner
import app.collections.immutable.internal.PersistentMapView
import app.collections.immutable.internal.TrieNode
import app.collections.immutable.internal.ValuesView
import java.util.AbstractMap

internal class PersistentHashMapBuilder<K, V>(map: PersistentHashMap<K, V>) :
    AbstractMap<K, V>(), MutableMap<K, V> {

    /**
     * Holds the starting map or the last built map; build compares its node to root by identity to
     * decide whether a new map is needed.
     */
    private var builder: PersistentHashMap<K, V> = map
    private var mutationOwner = MutabilityOwner()
    private var root: TrieNode<K, V> = map.node
    override var size: Int = map.size
        private set
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = PersistentMapView(0, this)
    override val keys: MutableSet<K>
        get() = PersistentMapView(1, this)
    override val values: MutableCollection<V>
        get() = ValuesView(0, this)

    var modCount: Int = 0

    /**
     * Scratch slot that the trie calls can write through the builder passed as this; put and
     * removeInternal reset it to null first, so a value from an earlier call is never returned.
     */
    var replacedValue: V? = null

    // Reuses the last built map while the trie is unchanged; otherwise starts a new ownership.
    fun build(): PersistentHashMap<K, V> {
        val map = if (root === builder.node) builder
        else PersistentHashMap(root, size).also { builder = it; mutationOwner = MutabilityOwner() }
        return map
    }

    override fun clear() {
        root = TrieNode.EMPTY
        updateSize(0)
    }

    override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), key, 0)

    override fun get(key: K): V?  = root.get(key.hashCode(), key, 0)

    override fun put(key: K, value: V): V? {
        replacedValue = null
        root = root.put(key.hashCode(), key, value, 0, this)
        return replacedValue
    }

    override fun putAll(from: Map<out K, V>) {
        // Only trie-backed sources take the merge path; a builder source is built first, which may
        // start a new ownership on that builder.
        val fromMap = from as? HashTrieMap<K, V>
            ?: (from as? PersistentHashMapBuilder<K, V>)?.build()

        if (fromMap != null) {
            val diff = DuplicateCounter()
            val oldSize = size
            root = root.mergeWith(fromMap.node, 0, diff, this)
            // Keys present in both maps are counted once.
            val newSize = oldSize + fromMap.size - diff.count
            // With 3 keys here, 4 incoming and 2 shared, newSize is 3 + 4 - 2 = 5 and modCount
            // rises; a merge that adds no new key leaves both untouched.
            if (oldSize != newSize)
                updateSize(newSize)
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: K): V? = removeInternal(key)

    override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        // A null from the trie falls back to the shared empty node, and success is judged only by
        // whether size changed.
        root = root.removeEntry(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
        return oldSize != size
    }

    private fun removeInternal(key: K): V? {
        replacedValue = null
        root = root.remove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        return replacedValue
    }

    private fun updateSize(newSize: Int) {
        size = newSize
        // modCount rises on every size update, including clear on an already empty map.
        modCount++
    }
}
