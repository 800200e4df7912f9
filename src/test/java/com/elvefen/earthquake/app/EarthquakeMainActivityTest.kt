/*
 * Both tests start the app with AppRun.launch and differ only in its opens argument. With 1, the
 * screen's texts must include the four tab labels. With 0, the launched activity must start
 * OnboardingActivity and finish itself. The fixed qualifier gives every run the same 411 by 891 dp
 * xxhdpi screen.
 */
package com.elvefen.earthquake.app

import com.elvefen.earthquake.feature.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRun
import start.Screen

/**
 * The app as the launcher starts it: past onboarding it shows the main screen's tabs; a first run
 * goes to onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EarthquakeMainActivityTest {
    @Test
    fun aReturningUserSeesTheMainScreenWithItsTabs() {
        val texts = Screen.texts(AppRun.launch(opens = 1))
        // The collected texts are the failure message, so a failure shows what the screen held
        // instead.
        assertTrue(texts.toString(), texts.containsAll(listOf("Feed", "Map", "List", "Settings")))
    }

    @Test
    fun aFirstRunGoesToOnboarding() {
        val activity = AppRun.launch(opens = 0)
        // The next activity may be started after launch returns, so settle waits until an intent
        // is queued. Peeking leaves the intent in place for the next line to take.
        AppRun.settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(OnboardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
