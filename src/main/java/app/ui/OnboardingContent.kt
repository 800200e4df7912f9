/*
 * Hosts the onboarding body as a remembered OnboardingLambda invoked with the current composer, so
 * one lambda object serves every recomposition.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.elvefen.earthquake.feature.onboarding.OnboardingActivity

/**
 * The onboarding screen that OnboardingActivity sets as its content. Its body is the decompiled
 * OnboardingLambda mode 4: it launches LocationUpdatesLambda once, keeps the page callbacks
 * (OnboardingSelectAction kinds 3 and 4, OnboardingStepAction kinds 1, 2 and 3) and draws
 * OnboardingScreens.LocationSetupScreen over activity.onboardingState. It is called with a
 * $changed of 0, so it never skips its own body (the enclosing restart group belongs to this
 * function).
 */
@Composable
fun OnboardingContent(activity: OnboardingActivity) {
    // Keyed on activity: a different activity instance gets a new lambda, while recompositions
    // with the same one reuse it.
    val body = remember(activity) { OnboardingLambda(4, activity) }
    body(currentComposer, 0)
}
