/*
 * Checks DispatchHolder's in-app review prompt against an in-memory Preferences whose whole state
 * is one MutableStateFlow. The ask helper builds a fresh holder and a real activity, runs
 * requestInAppReview to its end under runBlocking, then idles the main looper so that callbacks
 * posted there land in calls before the test reads it. markDoNotAskAgain writes through the store
 * into the same flow, so a later ask sees the new status.
 */
package app.dispatch2

import android.app.Activity
import android.os.Looper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import measurement.SharedComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.ReviewRepository
import reviewdata.ReviewStateFlow
import reviewflow.ReviewFlowMapper
import reviewstate.ReviewState
import earthquake.Ordering
import wrappers.MultiHandle

/**
 * The rate-app prompt through DispatchHolder tag 11: it asks on odd launch counts unless the user
 * chose not to be asked again, and markDoNotAskAgain stores that choice. The review stand-in shows
 * no dialog, so an asked review ends at once: the success callback, then the done callback.
 */
@RunWith(RobolectricTestRunner::class)
class InAppReviewTest {
    /**
     * stateFlow and store both work on state: saveStatus keeps the launch count and replaces only
     * the status.
     */
    private class Preferences(launchCount: Int, status: Ordering) : ReviewRepository {
        val state = MutableStateFlow(ReviewState(launchCount, status))

        override val stateFlow: ReviewStateFlow = object : ReviewStateFlow {
            override suspend fun collect(collector: FlowCollector<ReviewState>) = state.collect(collector)
        }

        override val store: MultiHandle = object : MultiHandle {
            override suspend fun saveStatus(status: Ordering) {
                state.value = ReviewState(state.value.launchCount, status)
            }
        }
    }

    /**
     * Shared by every ask in one test; asksOnOddLaunchCounts clears it between asks so each ask
     * expects exactly one success and one done.
     */
    private val calls = ArrayList<String>()

    private fun ask(preferences: Preferences) {
        val holder = DispatchHolder(SharedComponent(), preferences)
        assertEquals(11, holder.tag)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking {
            holder.requestInAppReview(activity, { calls.add("success") }, { calls.add("done") })
        }
        // Idling after runBlocking lets posts to the main thread finish; without it, calls could
        // still be empty when the test checks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun asksOnOddLaunchCounts() {
        // Count 1 with NOT_ASKED asks, and count 3 with NOT_NOW asks too, so NOT_NOW does not
        // block a later prompt.
        ask(Preferences(1, Ordering.NOT_ASKED))
        assertEquals(listOf("success", "done"), calls)
        calls.clear()
        ask(Preferences(3, Ordering.NOT_NOW))
        assertEquals(listOf("success", "done"), calls)
    }

    @Test
    fun doesNotAskOnEvenOrNoLaunches() {
        // 0, 2 and 4 are all even, so none of these three asks adds to calls, whether the status
        // is NOT_ASKED or NOT_NOW.
        ask(Preferences(0, Ordering.NOT_ASKED))
        ask(Preferences(2, Ordering.NOT_ASKED))
        ask(Preferences(4, Ordering.NOT_NOW))
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun doNotAskAgainIsStoredAndKept() {
        // Count 5 is odd, so only the stored DO_NOT_ASK_AGAIN can keep the final ask silent.
        val preferences = Preferences(5, Ordering.NOT_ASKED)
        val holder = DispatchHolder(SharedComponent(), preferences)
        runBlocking { holder.markDoNotAskAgain() }
        assertEquals(Ordering.DO_NOT_ASK_AGAIN, preferences.state.value.status)
        // tertiary reads the same flow back, which shows the holder itself now sees the stored
        // choice.
        assertEquals(Ordering.DO_NOT_ASK_AGAIN, runBlocking { (holder.tertiary as ReviewFlowMapper).first() })
        ask(preferences)
        assertEquals(emptyList<String>(), calls)
    }
}
