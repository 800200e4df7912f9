/*
 * Checks that FlowFactory.createFlow over the Notifications table emits the query's rows when
 * collected and emits again after a write to that table. The first emission triggers the insert
 * from inside collect, take(2) stops after the second, and withTimeout turns a missing second
 * emission into a failure instead of a hang. The test then deletes through k_2.o, reads with
 * performBlocking to see the query empty again, and checks DbUtil.appendPlaceholders.
 */
package database

import androidx.test.core.app.ApplicationProvider
import app.core.NotificationDeleteCallable
import app.core.NotificationInsertAdapter
import app.core.NotificationNearbyCallable
import app.roomutil.DbUtil
import app.util.FlowFactory
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import x2.k_2

/** A query Flow gives the rows when collected and again after a write to its table. */
@RunWith(RobolectricTestRunner::class)
class FlowFactoryTest {
    @Test
    fun aWriteMakesTheFlowQueryAgain() = runBlocking {
        val db = DatabaseTest.open(ApplicationProvider.getApplicationContext(), "flow")
        val areas = FlowFactory.createFlow(db, arrayOf("Notifications"), NotificationNearbyCallable(0f, 1f, 1f, 0f, 10f))
        val sizes = mutableListOf<Int>()
        withTimeout(5000) {
            areas.take(2).collect { rows ->
                sizes += (rows as List<*>).size
                // Only the first emission writes, so the second emission is the one that the
                // insert causes.
                if (sizes.size == 1) {
                    DbUtil.performBlocking(db, false, true) { conn ->
                        NotificationInsertAdapter(1).insert(conn as sqlite.SqlDatabase, DatabaseTest.area(null, 3.0, 0.0, 0.0, 100f))
                    }
                }
            }
        }
        assertEquals(listOf(0, 1), sizes)
        // Removes the inserted area; the nearby read that follows must then find no rows.
        k_2.o(db, false, true, NotificationDeleteCallable(1))
        assertEquals(0, (DbUtil.performBlocking(db, true, false, NotificationNearbyCallable(0f, 1f, 1f, 0f, 10f)) as List<*>).size)
        val placeholders = StringBuilder("IN (")
        DbUtil.appendPlaceholders(3, placeholders)
        // Three placeholders come out comma-separated with no closing parenthesis, which is left
        // to the caller.
        assertEquals("IN (?,?,?", placeholders.toString())
        db.close()
    }
}
