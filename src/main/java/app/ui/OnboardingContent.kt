package app.ui

import androidx.compose.runtime.Composable
import com.elvefen.earthquake.feature.onboarding.OnboardingActivity

/**
 * The onboarding screen that OnboardingActivity sets as its content. Its decompiled body is
 * OnboardingLambda mode 4: it launches LocationUpdatesLambda once, keeps the page callbacks
 * (OnboardingSelectAction kinds 3 and 4, OnboardingStepAction kinds 1, 2 and 3) and draws
 * OnboardingScreens.OnboardingContent over activity.onboardingState. That body does not build
 * yet (OnboardingLambda, OnboardingScreens, LocationUpdatesLambda and OnboardingSelectAction wait
 * on missing names), so this fails plainly instead of drawing a screen of its own.
 */
@Composable
fun OnboardingContent(activity: OnboardingActivity) {
    TODO("the onboarding pages (OnboardingLambda mode 4, OnboardingScreens.OnboardingContent) do not build yet")
}
