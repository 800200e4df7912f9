/*
 * Creates the navigation controller, boxes it in a remembered ValueRef and composes
 * MainScreenContent's body with it. The body object is rebuilt only when the container, the
 * activity, the onboarding flag or the reference changes.
 */
package app.startup

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import bridge.Bridge
import com.elvefen.earthquake.app.EarthquakeMainActivity
import container.AppContainer
import jvm.ValueRef

/**
 * Root of the main screen: the navigation controller, held in a reference the screen content
 * passes on to the nav host, and MainScreenContent's body (view models, start-up effects, themed
 * scaffold). isFromOnboarding is MainScreenContent's allowRequests: onboarding has already asked
 * for the location permission. The launch intent reaches the navigation through the activity: the
 * nav controller reads the activity's intent for a deep link when its graph is set.
 */
@Composable
fun MainContent(
    container: AppContainer,
    activity: EarthquakeMainActivity,
    isFromOnboarding: Boolean,
    intent: Intent?,
) {
    val navController = rememberNavController()
    // Keyed on the controller, so the same reference is passed on while the controller stays the
    // same, which keeps the body's key stable.
    val navigator = remember(navController) { ValueRef(navController) }
    val body = remember(container, activity, isFromOnboarding, navigator) {
        MainScreenContent(container, activity, isFromOnboarding, navigator)
    }
    // Composes the body in place with the wrapped current composer and no changed flags.
    body.invoke(Bridge.wrap(currentComposer), 0)
}
