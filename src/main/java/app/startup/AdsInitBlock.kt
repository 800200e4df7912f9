/*
 * Turns one UserData value into at most one consent-and-ads pass. It reads the consent state
 * first, then runs the consent task on the main thread with an interstitial loader shared by both
 * outcomes.
 */
package app.startup

import android.app.Activity
import app.ads.ConsentResultAction
import app.consent.form.ConsentConfigTask
import app.ui.LambdaDispatcher
import earthquake.UserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sdk.ConsentComponent
import sdk.Provider
import state.ConsentInfo

/**
 * One pass of the ad setup for a user data value: premium users get no ads; for the others the
 * consent check runs first (ConsentConfigTask on the main thread), and its answer starts the ads
 * SDK and loads the interstitial (StartupAction kind 1) through ConsentResultAction, kind 0 when
 * consent is given or not needed, kind 1 (non-personalized ads) when it is refused.
 */
internal class AdsInitBlock(
    private val viewModel: MainViewModel,
    private val activity: Activity
) {
    suspend fun invoke(userData: UserData) {
        // Premium users return before the consent SDK is touched, so nothing is set up for them.
        if (userData.isPremium) return
        val controller = viewModel.adsRepository
        val loadInterstitial = StartupStep { StartupAction(viewModel, 1).invoke() }
        // The consent state is read before switching to Main. The provider must be a Provider, or
        // the cast throws.
        val info = ConsentInfo().apply { consentState = (ConsentComponent.from(activity).consentStateProvider as Provider).get() }
        // Main.immediate runs in place when already on the main thread; invoke resumes once run()
        // returns.
        withContext(Dispatchers.Main.immediate) {
            ConsentConfigTask(info, LambdaDispatcher(1, controller), ConsentResultAction(controller, loadInterstitial, 0),
                activity, ConsentResultAction(controller, loadInterstitial, 1)).run()
        }
    }
}
