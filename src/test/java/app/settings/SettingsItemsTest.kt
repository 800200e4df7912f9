package app.settings

import android.content.Context
import android.location.Location
import app.datastore.PreferenceStore
import app.measurement.tasks.EnumLookup
import app.preferences.AutoLocationSaver
import app.preferences.DarkModeSaver
import app.preferences.FilterUnitsSaver
import app.preferences.MapTypeSaver
import app.preferences.ModeSwitchingFlow
import app.preferences.PremiumSaver
import app.preferences.StandardUnitOptionsSaver
import app.preferences.UserLocationSaver
import app.storeedits.PreferenceEdits
import app.streams.CombinedStream
import app.streams.SharingPolicy
import app.streams.StateStream
import app.streams.Stream
import app.streams.Streams
import app.sync.ConnectivityState
import callbacks.BoundedCallback
import collections.CollectionUtils
import contexts.CoroutineContexts
import coroutines.CoroutineLauncher
import coroutines.JobHandle
import earthquake.AppTheme
import earthquake.DistanceUnit
import earthquake.MapType
import earthquake.MagnitudeLevel
import earthquake.Notification
import earthquake.SearchScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.DataStoreFactory
import processing.ProcessorWrapper
import processing.ReducerHolder
import scheduling.SchedulerDispatcher
import scopes.PageCallback
import store.DataPipeline
import store.DefaultTransform
import store.FlowBuilder
import store.StoreBuilder
import storage.StorageFiles

/**
 * One test per settings item: the saver that the item's task reaches through the settings store
 * (ObjectHolder kind 3) writes the DataStore, and the view model's state, wired as
 * UserDataViewModel wires it (ModeSwitchingFlow, the alert areas and the billing state combined by
 * LoadSettingsContinuation, then stateIn), gives the UserSettings the screen draws. The view
 * model and its tasks wait on ObjectHolder and QuakeHandler, so the savers are called here
 * directly.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsItemsTest {
    private var storeJob: JobHandle? = null

    /** EarthquakeApplication's DataStore chain, as PreferenceStoreTest builds it. */
    private fun buildStore(context: Context): PreferenceStore {
        val preferenceSources = CollectionUtils.collectList(DataStoreFactory.forPreferences(context, "com.elvefen.earthquake_preferences"))
        val startupInitializer = { StorageFiles.fileFor(context, "earthquake_preferences".plus(".preferences_pb")) as File }
        val job = CoroutineLauncher.createJob()
        storeJob = job
        val storeScope = CoroutineLauncher.createScope(CoroutineContexts.plus(SchedulerDispatcher.DEFAULT, job))
        val storeBuilder = StoreBuilder(ReducerHolder.INSTANCE, DefaultTransform.INSTANCE, BoundedCallback(1, startupInitializer))
        val flowBuilders = CollectionUtils.collectList(FlowBuilder(preferenceSources, null))
        return ProcessorWrapper(ProcessorWrapper(DataPipeline(storeBuilder, flowBuilders, EnumLookup(19), storeScope)))
    }

    @After
    fun stopStore() {
        (storeJob?.real() as Job?)?.cancel()
        storeJob = null
    }

    private fun settings(store: PreferenceStore, billing: ConnectivityState = ConnectivityState.CONNECTED,
                         areas: List<Notification> = emptyList()): UserSettings = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default + Job())
        val flows = arrayOf<Stream>(ModeSwitchingFlow(R7.h_2.of(store.delegate.data), 0), R7.h_2.of(flowOf(areas)),
            StateStream(MutableStateFlow(billing)))
        val state = Streams.stateIn<SettingsState>(CombinedStream(flows, LoadSettingsContinuation(4, null)), PageCallback(scope),
            SharingPolicy.whileSubscribed(5000L, 2), InitialSettingsState)
        try {
            (withTimeout(10_000) { state.first { it is SettingsSuccess } } as SettingsSuccess).settings
        } finally {
            scope.cancel()
        }
    }

    private fun save(store: PreferenceStore, saver: C7.e) = runBlocking { PreferenceEdits.edit(store, saver) }

    @Test
    fun appTheme() {
        val store = buildStore(RuntimeEnvironment.getApplication())
        assertEquals(AppTheme.SYSTEM, settings(store).theme)
        // RepositoryCallTask → ObjectHolder.updateLocale
        save(store, DarkModeSaver(AppTheme.DARK, null))
        assertEquals(AppTheme.DARK, settings(store).theme)
    }

    @Test
    fun standardUnits() {
        val store = buildStore(RuntimeEnvironment.getApplication())
        assertEquals(SearchScope.METRIC, settings(store).standardUnit)
        // SaveAndSyncTask → updateTheme(SearchScope), then updateConsent(DistanceUnit.fromCode(unitCode))
        save(store, StandardUnitOptionsSaver(SearchScope.IMPERIAL, null))
        save(store, FilterUnitsSaver(DistanceUnit.fromCode(SearchScope.IMPERIAL.unitCode)!!, null))
        val settings = settings(store)
        assertEquals(SearchScope.IMPERIAL, settings.standardUnit)
        assertEquals(DistanceUnit.IMPERIAL, settings.standardOutputUnit)
    }

    @Test
    fun mapType() {
        val store = buildStore(RuntimeEnvironment.getApplication())
        assertEquals(MapType.DEFAULT, settings(store).mapType)
        // SaveItemTask → ObjectHolder.updateSettings (MapTypeSaver)
        save(store, MapTypeSaver(MapType.SATELLITE, null))
        assertEquals(MapType.SATELLITE, settings(store).mapType)
    }

    @Test
    fun autoLocationAndManualLocation() {
        val store = buildStore(RuntimeEnvironment.getApplication())
        assertTrue(settings(store).isAutoLocation)
        // SetFlagTask → setProductionMode (AutoLocationSaver); SaveLocationTask → updateLocation
        save(store, AutoLocationSaver(false, null))
        val location = Location("picked")
        location.latitude = -33.45
        location.longitude = -70.66
        save(store, UserLocationSaver(location, null))
        val settings = settings(store)
        assertFalse(settings.isAutoLocation)
        // the store keeps the coordinates as floats
        assertEquals(-33.45, settings.userLocation.latitude, 1e-5)
        assertEquals(-70.66, settings.userLocation.longitude, 1e-5)
    }

    @Test
    fun getPremiumCard() {
        val store = buildStore(RuntimeEnvironment.getApplication())
        // shown while billing is connected, enabled while not premium; hidden while billing is not connected
        assertTrue(settings(store).isPremiumEnabled)
        assertFalse(settings(store).isPremium)
        assertFalse(settings(store, ConnectivityState.DISCONNECTED).isPremiumEnabled)
        save(store, PremiumSaver(true, null))
        val premium = settings(store, ConnectivityState.DISCONNECTED)
        assertTrue(premium.isPremiumEnabled)
        assertTrue(premium.isPremium)
    }

    @Test
    fun notificationAreas() {
        val store = buildStore(RuntimeEnvironment.getApplication())
        val area = Notification(1, MagnitudeLevel.values()[4], 35.5, 139.75, 500f, true, true)
        assertEquals(listOf(area), settings(store, areas = listOf(area)).notificationList)
    }
}
