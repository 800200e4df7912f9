/*
 * Checks what ValueForwarder hands its delegate for several kinds, and what StateSetAction kind 11
 * does to the sort and filters. forwarded captures the delegate's argument in got and returns it,
 * or null if the delegate is never called. The reset test uses a plain state holder so no global
 * snapshot write is left behind. The file-private PlainState does not clash with the nested one of
 * the same name in this package.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.sortfilter.UserSortAndFilters
import earthquake.AppTheme
import earthquake.DateFilter
import earthquake.DateMode
import earthquake.DistanceFilter
import earthquake.DistanceUnit
import earthquake.MapType
import earthquake.SearchScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.MutableLocationState

/**
 * The option callbacks of the settings blocks (ValueForwarder: each kind hands its delegate a fixed
 * value, 13 the magnitude filter of a slider value) and StateSetAction's reset of the sort and filters.
 */
@RunWith(RobolectricTestRunner::class)
class ValueForwarderTest {
    private fun forwarded(kind: Int, value: Any): Any? {
        var got: Any? = null
        ValueForwarder(C7.c_2 { got = it; o7.A_2.a }, kind).i(value)
        return got
    }

    @Test
    fun optionKindsHandOnTheirValue() {
        // Kinds 6 to 8 hand on a fixed theme whatever they receive: kind 6 turns DARK into SYSTEM.
        assertEquals(AppTheme.SYSTEM, forwarded(6, AppTheme.DARK))
        assertEquals(AppTheme.LIGHT, forwarded(7, AppTheme.DARK))
        assertEquals(AppTheme.DARK, forwarded(8, AppTheme.SYSTEM))
        assertEquals(MapType.SATELLITE, forwarded(4, MapType.DEFAULT))
        assertEquals(SearchScope.IMPERIAL, forwarded(12, SearchScope.METRIC))
        // Kind 13 turns the slider value 4.9f into MAGNITUDE4. Kind 14 hands on an Int: 20000.0f
        // becomes 20000, and a Float would not equal the boxed Integer.
        assertEquals(DistanceFilter.MAGNITUDE4, forwarded(13, 4.9f))
        assertEquals(20000, forwarded(14, 20000.0f))
    }

    @Test
    fun resetKeepsTheLocationFlag() {
        // A plain state, not a snapshot one: a write to the global snapshot here would stay
        // pending for the tests that run after this one in the same sandbox.
        val state = MutableLocationState(PlainState(
            UserSortAndFilters(DateMode.DATE, DateFilter.ONE_WEEK, DistanceFilter.MAGNITUDE5, 500, DistanceUnit.IMPERIAL, true)))
        // Kind 11 resets date, magnitude and distance to their defaults.
        StateSetAction(state, 11).invoke()
        val reset = state.value as UserSortAndFilters
        assertEquals(DateFilter.TWO_DAYS, reset.filterDate)
        assertEquals(DistanceFilter.MAGNITUDE0, reset.filterMagnitude)
        assertEquals(20000, reset.filterDistance)
        // isUserLocationValid was true before the reset and must stay true.
        assertEquals(true, reset.isUserLocationValid)
    }
}

private class PlainState(override var value: Any?) : MutableState<Any?> {
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}
