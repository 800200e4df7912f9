/*
 * Drives startup once connectivity and onboarding state are known. When both are true it launches
 * the ads, billing, remote config and scheduled refresh coroutines in the view model scope, at
 * most once per setup. When offline it shows a message and resets the flags so a later online call
 * can start over. In every case it then stays collecting error events.
 */
package app.startup

import android.util.Log
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.elvefen.earthquake.app.EarthquakeMainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class MainSetupCoroutine(
    private val viewModel: MainViewModel,
    private val activity: EarthquakeMainActivity,
    private val snackbarHostState: SnackbarHostState,
    private val offlineMessage: String,
    private val isOnlineFlow: MutableState<Boolean>,
    private val onboardedFlow: MutableState<Boolean>,
    private val errorMessage: String
) {
    suspend operator fun invoke() {
        Log.d("TAG", "isOnline check: ${isOnlineFlow.value}" + "is onboard checked: ${onboardedFlow.value}")
        delay(100)

        // If the device is online but onboarding is not done, neither branch runs and only the
        // error collection below starts.
        if (isOnlineFlow.value && onboardedFlow.value) {
            // setupStarted stops repeated calls from launching the background coroutines a second
            // time.
            if (!viewModel.setupStarted) {
                viewModel.setupStarted = true

                Log.d("TAG", "setting up service")

                Log.d("TAG", "setting up ads")
                viewModel.viewModelScope.launch {
                    AdsInitCoroutine(viewModel, activity).invoke()
                }

                viewModel.viewModelScope.launch {
                    ProductsAvailableCoroutine(viewModel).invoke()
                }

                viewModel.viewModelScope.launch {
                    RemoteConfigRefreshCoroutine(viewModel).invoke()
                }

                Log.d("TAG", "startScheduledRefresh: requesting setup")

                // ScheduledRefreshCoroutine sets refreshScheduled itself, which keeps a second
                // refresh job from starting.
                if (!viewModel.refreshScheduled) {
                    // The job is kept so the offline branch can cancel it later.
                    viewModel.refreshJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                        ScheduledRefreshCoroutine(viewModel, activity).invoke()
                    }
                }
            }
        } else if (!isOnlineFlow.value) {
            snackbarHostState.showSnackbar(offlineMessage)
            // The reset order clears setupStarted, cancels and drops the refresh job, and clears
            // refreshScheduled, so the next online call runs the full setup again.
            viewModel.setupStarted = false
            viewModel.refreshJob?.cancel()
            viewModel.refreshScheduled = false
            viewModel.refreshJob = null
        }

        // Shows an error snackbar for every failure reported by the view model; never returns
        viewModel.eventFlow.collect {
            snackbarHostState.showSnackbar(errorMessage)
        }
    }
}
