/*
 * Calls the settings combine step directly with a hand-built UserData, an item list and a billing
 * connectivity state, then checks the SettingsSuccess it returns. No coroutine runs it: done is a
 * Continuation that ignores any result, and the call's return value is cast straight to
 * SettingsSuccess, so the step must finish without suspending.
 */
package app.settings

import app.sync.ConnectivityState
import earthquake.AppTheme
import earthquake.DateFilter
import earthquake.DateMode
import earthquake.DistanceFilter
import earthquake.DistanceUnit
import earthquake.MapType
import earthquake.Ordering
import earthquake.SearchScope
import earthquake.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * LoadSettingsContinuation, the view model's combine step: the user data, the alert areas and the
 * billing state make the SettingsSuccess the screen draws.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsStateTest {
    /**
     * The values are IMPERIAL, DARK and TERRAIN rather than the screen's defaults, so the checks
     * can tell carried values from defaults. Only the premium flag varies between calls.
     */
    private fun userData(premium: Boolean) = UserData(DateFilter.TWO_DAYS, DistanceFilter.MAGNITUDE0, 20000, DateMode.DATE,
        SearchScope.IMPERIAL, DistanceUnit.IMPERIAL, 0L, null, 0, false, AppTheme.DARK, 20, premium, true,
        MapType.TERRAIN, Ordering.NOT_ASKED)

    private val done = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    private fun load(userData: UserData, items: List<*>, state: ConnectivityState): SettingsSuccess =
        LoadSettingsContinuation(4, null).j(userData, items, state, s7.c_2.of(done)) as SettingsSuccess

    @Test
    fun theSettingsCarryTheUserData() {
        val settings = load(userData(false), emptyList<Any>(), ConnectivityState.CONNECTED).settings
        assertEquals(AppTheme.DARK, settings.theme)
        assertEquals(SearchScope.IMPERIAL, settings.standardUnit)
        assertEquals(DistanceUnit.IMPERIAL, settings.standardOutputUnit)
        assertEquals(MapType.TERRAIN, settings.mapType)
        assertFalse(settings.isAutoLocation)
        assertTrue(settings.isAdConsentRequired)
        assertEquals(emptyList<Any>(), settings.notificationList)
    }

    @Test
    fun getPremiumIsOfferedWhileBillingIsConnectedOrThePurchaseIsMade() {
        // Get Premium is enabled while billing is CONNECTED, or when the user is already premium
        // even with billing DISCONNECTED. A user who is not premium and has billing DISCONNECTED
        // sees it disabled.
        assertTrue(load(userData(false), emptyList<Any>(), ConnectivityState.CONNECTED).settings.isPremiumEnabled)
        assertFalse(load(userData(false), emptyList<Any>(), ConnectivityState.DISCONNECTED).settings.isPremiumEnabled)
        val premium = load(userData(true), emptyList<Any>(), ConnectivityState.DISCONNECTED).settings
        assertTrue(premium.isPremiumEnabled)
        assertTrue(premium.isPremium)
    }
}
