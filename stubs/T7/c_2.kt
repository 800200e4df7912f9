package T7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stand-in: kotlinx.coroutines' ContextScope, a CoroutineScope over a context. */
class c_2(override val coroutineContext: CoroutineContext) : CoroutineScope
