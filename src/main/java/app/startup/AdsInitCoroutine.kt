package app.startup

import android.app.Activity
import kotlinx.coroutines.flow.collectLatest

internal class AdsInitCoroutine(
    private val viewModel: MainViewModel,
    private val activity: Activity
) {
    /**
     * collectLatest cancels an unfinished ad setup whenever newer user data arrives.
     */
    suspend operator fun invoke() =
        viewModel.userData.data.collectLatest {
            AdsInitBlock(viewModel, activity).invoke(it)
        }
}
