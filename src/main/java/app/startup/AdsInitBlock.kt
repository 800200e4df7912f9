package app.startup

import android.app.Activity
import earthquake.UserData

/**
 * One pass of the ad setup for a user data value: premium users get no ads; for the others the
 * interstitial is loaded (StartupAction kind 1 logs "ad initialized" and asks the controller for
 * one).
 */
internal class AdsInitBlock(
    private val viewModel: MainViewModel,
    private val activity: Activity
) {
    suspend fun invoke(userData: UserData) {
        if (userData.isPremium) return
        StartupAction(viewModel, 1).invoke()
    }
}
