package com.elvefen.earthquake.app

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.core.ObjectHolder
import app.staggered.layout.ResourceHolder
import com.elvefen.earthquake.feature.onboarding.OnboardingActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import start.Screen

/** The app as the launcher starts it: past onboarding it shows the main screen's tabs; a first run goes to onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EarthquakeMainActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<EarthquakeApplication>()

    private fun launch(opens: Int, intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): Activity {
        val settings = (app.container.backend as ResourceHolder).source as ObjectHolder
        runBlocking { settings.updateRegion(opens) }
        val activity = Robolectric.buildActivity(EarthquakeMainActivity::class.java, intent.setClass(app, EarthquakeMainActivity::class.java)).setup().get()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        settle { true }
        return activity
    }

    /** Runs the main looper, giving the app's background work real time, until done or about 5 s. */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (i >= 30 && done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aReturningUserSeesTheMainScreenWithItsTabs() {
        val texts = Screen.texts(launch(opens = 1))
        assertTrue(texts.toString(), texts.containsAll(listOf("Feed", "Map", "List", "Settings")))
    }

    @Test
    fun aFirstRunGoesToOnboarding() {
        val activity = launch(opens = 0)
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(OnboardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
