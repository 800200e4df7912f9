package T7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: kotlinx.coroutines' ContextScope, a CoroutineScope over a context. The onboarding
 * pages hand rememberCoroutineScope's scope (one of these) on under three invented names of
 * CoroutineScope (coroutines.ScopeHandle, channels.PageCallback, scopes.PageCallback), so it is
 * each of them.
 */
class c_2(override val coroutineContext: CoroutineContext) :
    scopes.PageCallback(kotlinx.coroutines.CoroutineScope(coroutineContext)),
    CoroutineScope,
    coroutines.ScopeHandle,
    channels.PageCallback
