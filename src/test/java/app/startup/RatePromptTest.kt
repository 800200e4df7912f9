/*
 * Drives the main screen's rate prompt end to end: one quake is served through AppRun for the
 * whole class, and each test launches with a chosen stored open count. A test may also write an
 * askForReview answer before the launch. prompted launches and waits for the dialog. answer taps a
 * button, then waits until the stored answer and the emptied dialog agree. Results are read both
 * from the backend's UserData flow and from the dialog texts on screen. Serving starts in
 * BeforeClass and must be paired with stop in AfterClass, so every test shares one served feed.
 */
package app.startup

import android.app.Activity
import android.content.Intent
import app.staggered.layout.ResourceHolder
import earthquake.Ordering
import earthquake.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRun
import start.Dialogs

/**
 * The rate-app prompt as the main screen shows it at start: on odd open counts (the start counts
 * itself, so a stored count of 2 makes this the third open), until the user says not to ask
 * again. Each answer is stored in the user data's askForReview.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RatePromptTest {
    companion object {
        @BeforeClass @JvmStatic
        fun serve() = AppRun.serve(AppRun.quake(101, "12 km NNE of Valparaiso, Chile", 5.4, 10, -71.6, -33.0, "CL"))

        @AfterClass @JvmStatic
        fun stop() = AppRun.stop()
    }

    /**
     * Takes only the first value of the backend's state flow, which is the answer stored at this
     * moment. The casts assume the backend is a ResourceHolder whose state emits UserData; any
     * other type fails here with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun askForReview(): Ordering =
        runBlocking { ((AppRun.app.container.backend as ResourceHolder).state as Flow<UserData>).first() }.askForReview

    private fun prompted(opens: Int, stored: Ordering? = null): Activity {
        // The answer is written before the launch so that the start-up decision already sees it.
        if (stored != null) runBlocking { AppRun.settings.updateNetworkState(stored) }
        val activity = AppRun.launch(opens)
        AppRun.settle { Dialogs.texts(activity).contains("Confirm") }
        return activity
    }

    private fun answer(activity: Activity, button: String, stored: Ordering) {
        assertTrue(Dialogs.texts(activity).toString(), Dialogs.tap(activity, button))
        // Waits for both conditions together, because the stored write and the dialog's dismissal
        // need not land in the same pass. The asserts below repeat each condition, so a miss fails
        // with the value that differs.
        AppRun.settle { askForReview() == stored && Dialogs.texts(activity).isEmpty() }
        assertEquals(stored, askForReview())
        assertEquals(emptyList<String>(), Dialogs.texts(activity))
    }

    @Test
    fun confirmStoresDoNotAskAgainAndOpensTheStore() {
        val activity = prompted(opens = 2)
        val prompt = Dialogs.texts(activity)
        assertTrue(prompt.toString(), prompt.containsAll(listOf("Rate this app", "Confirm", "Not now")))
        answer(activity, "Confirm", Ordering.DO_NOT_ASK_AGAIN)
        // Confirm also starts a view intent with the market scheme; this takes the first activity
        // the tapped dialog started.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market", store.data!!.scheme)
    }

    @Test
    fun notNowStoresNotNow() {
        // A stored count of 4 makes this the fifth open, an odd one, so the prompt shows.
        answer(prompted(opens = 4), "Not now", Ordering.NOT_NOW)
    }

    @Test
    fun afterNotNowTheNextPromptOffersDontAskAgain() {
        // Stored count 6 makes the seventh open. After an earlier NOT_NOW, this prompt is expected
        // to offer "Don't ask again".
        val activity = prompted(opens = 6, stored = Ordering.NOT_NOW)
        assertTrue(Dialogs.texts(activity).toString(), Dialogs.texts(activity).contains("Don't ask again"))
        answer(activity, "Don't ask again", Ordering.DO_NOT_ASK_AGAIN)
    }

    @Test
    fun noPromptOnEvenOpensNorAfterDoNotAskAgain() {
        // Count 1 makes the second open, which is even, so no dialog. Count 2 would prompt, but
        // the stored DO_NOT_ASK_AGAIN suppresses it.
        assertEquals(emptyList<String>(), Dialogs.texts(prompted(opens = 1)))
        assertEquals(emptyList<String>(), Dialogs.texts(prompted(opens = 2, stored = Ordering.DO_NOT_ASK_AGAIN)))
    }
}
