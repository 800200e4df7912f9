/*
 * Runs the periodic earthquake refresh loop that ScheduledRefreshCoroutine starts while the owner
 * is resumed. It toggles the view model's refreshing flag around each call and forwards refresh
 * errors to the event stream that MainSetupCoroutine shows as snackbars.
 */
package app.startup

import app.resource.ResourceError
import app.resource.ResourceLoading
import app.resource.ResourceSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class ConnectionMonitorCoroutine(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Refreshes the earthquake data every two minutes while the scope stays active
        try {
            while (scope.isActive) {
                viewModel.refreshingFlow.value = true
                when (val response = viewModel.earthquakeRepository.refreshEarthquakes()) {
                    is ResourceError -> viewModel.eventChannel.emit(response.error)
                    is ResourceSuccess, ResourceLoading -> Unit
                }

                viewModel.refreshingFlow.value = false
                delay(120_000)
            }
        } finally {
            viewModel.refreshingFlow.value = false
            viewModel.refreshScheduled = false
        }
    }
}
