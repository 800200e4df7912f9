/*
 * A suspend function object for launch: invoke passes the stored view model and id to
 * loadEarthquakes and returns only when that call returns.
 */
package app.detail.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's loading coroutine, launched in its scope: loads the earthquake with the given
 * id together with the user data (loadEarthquakes) until the scope is cancelled.
 */
class LoadEarthquakeRoutine(
    @JvmField val viewModel: EarthquakeDetailViewModel,
    @JvmField val earthquakeId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadEarthquakes(viewModel, earthquakeId)
    }
}
