/*
 * Shows one onboarding page at a time from a local page number, 0 to 4; 4 and any higher value
 * draw the finish page. The buttons move the page and call the given callbacks without waiting for
 * their results. The one outside signal read is refreshCounter, which moves page 3 on. Every page
 * uses the same Page layout with its own buttons.
 */
package ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvefen.earthquake.R
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The old app's onboarding, one page at a time: welcome; location (the fine-location request, or the
 * location itself when that is already granted); alerts in the background (the
 * background-location request); notifications (the default alert area, after which the activity
 * bumps refreshCounter and the last page shows); the last page counts the session.
 */
@Composable
fun OnboardingScreen(
    requestFineLocation: () -> Unit,
    requestBackgroundLocation: () -> Unit,
    updateNotification: () -> Unit,
    incrementSessionCount: () -> Unit,
    requestLocation: () -> Unit,
    refreshCounter: MutableStateFlow<Int>,
) {
    val context = LocalContext.current
    // Held with remember rather than rememberSaveable, so the page falls back to 0 when the
    // activity is recreated, as on rotation.
    var page by remember { mutableIntStateOf(0) }
    val refreshed by refreshCounter.collectAsState()
    // Runs on the first composition and whenever the counter's value changes, and moves only from
    // page 3. A counter already above 0 when page 3 is reached does not advance the page until it
    // changes again.
    LaunchedEffect(refreshed) {
        if (refreshed > 0 && page == 3) page = 4
    }
    Surface(Modifier.fillMaxSize()) {
        when (page) {
            0 -> Page(R.string.onboarding_welcome_title, R.string.onboarding_welcome_message) {
                Button(onClick = { page = 1 }) { Text(stringResource(R.string.next)) }
            }
            1 -> Page(R.string.onboarding_location_title, R.string.onboarding_location_message) {
                // The permission is checked at tap time. Without it only the request is made, and
                // the page stays on 1 until Next is tapped.
                Button(onClick = {
                    val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED
                    if (granted) requestLocation() else requestFineLocation()
                }) { Text(stringResource(R.string.onboarding_location_auto)) }
                TextButton(onClick = { page = 2 }) { Text(stringResource(R.string.next)) }
            }
            2 -> Page(R.string.your_location, R.string.want_location) {
                // Continue goes to page 3 without waiting for the background-location answer; Skip
                // goes there without asking.
                Button(onClick = { requestBackgroundLocation(); page = 3 }) { Text(stringResource(R.string.continue_button)) }
                TextButton(onClick = { page = 3 }) { Text(stringResource(R.string.skip)) }
            }
            3 -> Page(R.string.onboarding_notifications_title, R.string.onboarding_notifications_message) {
                // Allow only calls updateNotification; the move to page 4 comes from the counter
                // effect, while Skip moves at once.
                Button(onClick = updateNotification) { Text(stringResource(R.string.onboarding_notifications_allow)) }
                TextButton(onClick = { page = 4 }) { Text(stringResource(R.string.skip)) }
            }
            else -> Page(R.string.onboarding_finish_title, R.string.onboarding_finish_message) {
                // The finish button only calls incrementSessionCount and keeps the page as it is,
                // so a second tap calls it again.
                Button(onClick = incrementSessionCount) { Text(stringResource(R.string.continue_button)) }
            }
        }
    }
}

@Composable
private fun Page(title: Int, message: Int, actions: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(message))
        actions()
    }
}
