/*
 * Decides after launch whether to show onboarding. It uses the view model's first-run check, which
 * also bumps the stored open count, so each call counts as one opening.
 */
package app.startup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableState
import com.elvefen.earthquake.app.EarthquakeMainActivity
import com.elvefen.earthquake.feature.onboarding.OnboardingActivity

internal class OnboardingLauncher(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val activity: EarthquakeMainActivity,
    private val onboardedFlow: MutableState<Boolean>

) {
    suspend operator fun invoke() {
        if (viewModel.isFirstRun()) {
            Log.d("TAG", "launching onboarding")
            // The onboarding activity is started and the current one finished, leaving
            // onboardedFlow false so that MainSetupCoroutine never starts setup here.
            activity.startActivity(Intent(context, OnboardingActivity::class.java))
            (context as? Activity)?.finish()
        } else {
            Log.d("TAG", "onboard checked")
            // Setting this true is what allows MainSetupCoroutine's online branch to run setup.
            onboardedFlow.value = true
        }
    }
}
