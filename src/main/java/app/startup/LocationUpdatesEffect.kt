/*
 * A suspend effect that asks for the location permission only when all three conditions in run
 * hold; invoke adapts run to the two-argument function the caller launches.
 */
package app.startup

import androidx.compose.runtime.MutableState
import functions.ComposeFunction2
import kotlin.coroutines.Continuation

/**
 * The effect MainScreenContent keys on "location requested, not from onboarding, onboarded": when
 * the user keeps the automatic location on and onboarding has not just asked, the location
 * permission request starts; its granted branch (StartupAction kind 0) stores the last location.
 * Built as the decompiled suspend lambda (scope, continuation), with the continuation slot unused.
 */
class LocationUpdatesEffect(
    private val allowRequests: Boolean,
    private val viewModel: MainViewModel,
    private val requestPermission: () -> Any?,
    private val locationRequested: MutableState<Any?>,
    private val onboarded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ComposeFunction2 {

    suspend fun run() {
        // Both states must hold Booleans, since null or any other value makes the cast throw.
        // Example: requested true, allowRequests false and onboarded true asks; allowRequests true
        // never asks.
        if (locationRequested.value as Boolean && !allowRequests && onboarded.value as Boolean) {
            requestPermission()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // scope is ignored. The caller's continuation drives run, so the result can be the
        // suspended marker.
        val block: suspend () -> Unit = { run() }
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
