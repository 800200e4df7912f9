@file:JvmName("TypefaceDirtyTrackers")

package o4

import androidx.compose.runtime.State

/**
 * Stand-in: Compose's TypefaceDirtyTrackerLinkedList (internal to ui-text), a list of resolved
 * typefaces whose font may still load: C is the typeface the result held when it was added. The
 * decompiled code calls its constructor as o4.e(result, next), which here is the function e (o4.e
 * itself is the AppSetIdClient interface).
 */
class TypefaceDirtyTracker(private val resolveResult: State<Any>, val next: TypefaceDirtyTracker?) {
    private val initial: Any = resolveResult.value

    @JvmField val C: Any = initial
}

@Suppress("UNCHECKED_CAST")
fun e(result: Any, next: TypefaceDirtyTracker?): TypefaceDirtyTracker = TypefaceDirtyTracker(result as State<Any>, next)
