/*
 * Marks the refresh as scheduled and keeps ConnectionMonitorCoroutine running only while the
 * lifecycle owner is resumed.
 */
package app.startup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import android.util.Log

internal class ScheduledRefreshCoroutine(
    private val viewModel: MainViewModel,
    private val owner: LifecycleOwner
) {
     suspend operator fun invoke() {
        // This is set before suspending, so MainSetupCoroutine sees it at once and does not launch
        // a duplicate job.
        viewModel.refreshScheduled = true

        Log.d("TAG", "startScheduledRefresh: setting up refresh")
            // Starts a new monitor each time the owner reaches RESUMED and cancels it when the
            // owner drops below that state; the call returns only when the lifecycle is destroyed.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                ConnectionMonitorCoroutine(viewModel).invoke(this)
            }
    }
}
