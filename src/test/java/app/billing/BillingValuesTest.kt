/*
 * Checks that ResultHandler resumes a suspended coroutine with a result shaped by its kind, and
 * that a handler with no target ignores a value until one is assigned. The answer helper suspends
 * under runBlocking, hands the value to a ResultHandler of the given kind through i, and returns
 * whatever the continuation was resumed with.
 */
package app.billing

import android.location.Location
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import location.LocationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ResultHandler of the first commit, with the billing and coroutine stand-ins. */
@RunWith(RobolectricTestRunner::class)
class BillingValuesTest {
    private fun <T> answer(kind: Int, value: Any?): T = runBlocking {
        suspendCancellableCoroutine<T> { ResultHandler(O7.h_2(it), kind).i(value) }
    }

    @Test
    fun resultHandlerResumesTheContinuation() {
        assertEquals(true, answer<Boolean>(0, true))
        // With kind 2 the exception is not rethrown; the continuation resumes with the o7.A_2.a
        // instance instead.
        assertSame(o7.A_2.a, answer<Any>(2, IllegalStateException("dropped")))
        val location = Location("test").apply { latitude = 35.6; longitude = 139.7 }
        // With kind 1 the Location is wrapped in a LocationResult and passed through unchanged.
        assertSame(location, answer<LocationResult>(1, location).location)
    }

    @Test
    fun resultHandlerKind3SetsTheHolderFlag() {
        val handler = ResultHandler()
        handler.i(true) // no holder yet: nothing to set
        val holder = C0.w_2()
        handler.target = holder
        handler.i(true)
        assertTrue(holder.c)
    }
}
