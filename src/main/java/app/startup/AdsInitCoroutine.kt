/*
 * Re-runs the ad setup block with the activity each time the user data flow emits, so the ads
 * follow the newest stored user data.
 */
package app.startup

import android.app.Activity
import earthquake.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class AdsInitCoroutine(
    private val viewModel: MainViewModel,
    private val activity: Activity
) {
    /**
     * Using collectLatest means a new emission cancels an AdsInitBlock run still in progress; the
     * call suspends for as long as the flow stays open.
     */
    suspend operator fun invoke() =
        (viewModel.userData.state as Flow<UserData>).collectLatest {
            AdsInitBlock(viewModel, activity).invoke(it)
        }
}
