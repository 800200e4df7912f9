package app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import androidx.datastore.preferences.core.Preferences;
import app.datastore.PreferenceStore;
import app.measurement.tasks.EnumLookup;
import app.storeedits.PreferenceEdits;
import callbacks.BoundedCallback;
import collections.CollectionUtils;
import contexts.CoroutineContexts;
import coroutines.CoroutineLauncher;
import coroutines.JobHandle;
import earthquake.AppTheme;
import earthquake.DateFilter;
import earthquake.DateMode;
import earthquake.DistanceFilter;
import earthquake.DistanceUnit;
import earthquake.MapType;
import earthquake.Ordering;
import earthquake.SearchScope;
import earthquake.UserData;
import app.sortfilter.SuccessState;
import app.sortfilter.UserSortAndFilters;
import java.io.File;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import prefs.DataStoreFactory;
import processing.ProcessorWrapper;
import processing.ReducerHolder;
import scheduling.SchedulerDispatcher;
import scopes.PageCallback;
import store.DataPipeline;
import store.DefaultTransform;
import store.FlowBuilder;
import store.StoreBuilder;
import storage.StorageFiles;

/**
 * The user's settings in the preferences DataStore, built as EarthquakeApplication.onCreate builds
 * it (that class is not in the build yet), written through the savers and read back, raw and as
 * the user data the settings store reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceStoreTest {
    private static final String NAME = "com.elvefen.earthquake_preferences";
    private JobHandle storeJob;

    /** The chain of EarthquakeApplication.onCreate; a lambda stands in for StartupInitializer(container, 0). */
    @SuppressWarnings("rawtypes")
    private PreferenceStore buildStore(Context context) {
        List preferenceSources = CollectionUtils.collectList(DataStoreFactory.forPreferences(context, NAME));
        // what FactoryProvider kind 0 (StartupInitializer(container, 0)) answers
        Function0<File> startupInitializer = () -> StorageFiles.fileFor(context, "earthquake_preferences".concat(".preferences_pb"));
        storeJob = CoroutineLauncher.createJob();
        PageCallback storeScope = CoroutineLauncher.createScope(CoroutineContexts.plus(SchedulerDispatcher.DEFAULT, storeJob));
        StoreBuilder storeBuilder = new StoreBuilder(ReducerHolder.INSTANCE, DefaultTransform.INSTANCE, new BoundedCallback(1, startupInitializer));
        List flowBuilders = CollectionUtils.collectList(new FlowBuilder(preferenceSources, null));
        DataPipeline dataPipeline = new DataPipeline(storeBuilder, flowBuilders, new EnumLookup(19), storeScope);
        return new ProcessorWrapper(new ProcessorWrapper(dataPipeline));
    }

    @After
    public void stopStore() throws InterruptedException {
        if (storeJob == null) return;
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) storeJob.real();
        run((scope, c) -> JobKt.cancelAndJoin(job, c));
        storeJob = null;
    }

    private static Object run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static void edit(PreferenceStore store, C7.e saver) throws InterruptedException {
        run((scope, c) -> PreferenceEdits.edit(store, saver, c));
    }

    private static Preferences read(PreferenceStore store) throws InterruptedException {
        return (Preferences) run((scope, c) -> FlowKt.first(store.getData(), c));
    }

    /** The user data as the settings store reads it: ModeSwitchingFlow(store.delegate.data, 0). */
    private static UserData userData(PreferenceStore store) throws InterruptedException {
        ModeSwitchingFlow flow = new ModeSwitchingFlow(R7.h_2.of(store.delegate.getData()), 0);
        return (UserData) run((scope, c) -> FlowKt.first(flow, c));
    }

    private static Object get(Preferences preferences, U1.e key) {
        return preferences.get(key.key);
    }

    @Test
    public void eachSaverWritesItsKeyAndTheValueComesBack() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore store = buildStore(context);
        Location location = new Location("test");
        location.setLatitude(37.7749295);
        location.setLongitude(-122.4194155);
        edit(store, new FilterDateSaver(DateFilter.ONE_WEEK, null));
        edit(store, new FilterMagnitudeSaver(DistanceFilter.MAGNITUDE5, null));
        edit(store, new FilterDistanceSaver(500, null));
        edit(store, new SortBySaver(DateMode.MAGNITUDE, null));
        edit(store, new StandardUnitOptionsSaver(SearchScope.IMPERIAL, null));
        edit(store, new FilterUnitsSaver(DistanceUnit.IMPERIAL, null));
        edit(store, new NOpenSaver(4, null));
        edit(store, new UserLocationSaver(location, null));
        edit(store, new AutoLocationSaver(false, null));
        edit(store, new DarkModeSaver(AppTheme.DARK, null));
        edit(store, new NotificationMagnitudeSaver(3, null));
        edit(store, new PremiumSaver(true, null));
        edit(store, new AdConsentSaver(true, null));
        edit(store, new MapTypeSaver(MapType.TERRAIN, null));
        edit(store, new AskForReviewSaver(Ordering.NOT_NOW, null));

        stopStore();
        // a second store over the same file reads what the first one wrote
        Preferences stored = read(buildStore(context));
        assertEquals(3, get(stored, PreferenceKeys.filterDate));
        assertEquals(5, get(stored, PreferenceKeys.filterMagnitude));
        assertEquals(500, get(stored, PreferenceKeys.filterDistance));
        assertEquals(1, get(stored, PreferenceKeys.sortBy));
        assertEquals(1, get(stored, PreferenceKeys.standardUnitOptions));
        assertEquals(1, get(stored, PreferenceKeys.filterUnits));
        assertEquals(4, get(stored, PreferenceKeys.nOpen));
        assertEquals(37.77493f, get(stored, PreferenceKeys.userLocationLat));
        assertEquals(-122.41942f, get(stored, PreferenceKeys.userLocationLong));
        assertEquals(false, get(stored, PreferenceKeys.autoLocation));
        assertEquals(2, get(stored, PreferenceKeys.darkMode));
        assertEquals(3, get(stored, PreferenceKeys.notificationMagnitude));
        assertEquals(true, get(stored, PreferenceKeys.premium));
        assertEquals(true, get(stored, PreferenceKeys.adConsentRequired));
        assertEquals(2, get(stored, PreferenceKeys.mapType));
        assertEquals(1, get(stored, PreferenceKeys.askForReview));
        assertEquals(16, stored.asMap().size());
    }

    @Test
    public void aFreshInstallHoldsNoStoredSettingAndReadsTheDefaults() throws InterruptedException {
        PreferenceStore store = buildStore(RuntimeEnvironment.getApplication());
        assertTrue(read(store).asMap().isEmpty());
        UserData defaults = new UserData(DateFilter.TWO_DAYS, DistanceFilter.MAGNITUDE0, 20000, DateMode.DATE,
                SearchScope.METRIC, DistanceUnit.METRIC, 0L, null, 0, true, AppTheme.SYSTEM, 20, false, false,
                MapType.DEFAULT, Ordering.NOT_ASKED);
        assertEquals(defaults, userData(store));
    }

    @Test
    public void theUserDataFlowGivesTheWrittenSettings() throws InterruptedException {
        PreferenceStore store = buildStore(RuntimeEnvironment.getApplication());
        Location location = new Location("test");
        location.setLatitude(35.5);
        location.setLongitude(139.75);
        edit(store, new FilterDateSaver(DateFilter.ONE_HOUR, null));
        edit(store, new FilterMagnitudeSaver(DistanceFilter.MAGNITUDE6, null));
        edit(store, new FilterDistanceSaver(800, null));
        edit(store, new SortBySaver(DateMode.DISTANCE, null));
        edit(store, new StandardUnitOptionsSaver(SearchScope.IMPERIAL, null));
        edit(store, new FilterUnitsSaver(DistanceUnit.IMPERIAL, null));
        edit(store, new NOpenSaver(7, null));
        edit(store, new UserLocationSaver(location, null));
        edit(store, new AutoLocationSaver(false, null));
        edit(store, new DarkModeSaver(AppTheme.LIGHT, null));
        edit(store, new NotificationMagnitudeSaver(4, null));
        edit(store, new PremiumSaver(true, null));
        edit(store, new AdConsentSaver(true, null));
        edit(store, new MapTypeSaver(MapType.SATELLITE, null));
        edit(store, new AskForReviewSaver(Ordering.DO_NOT_ASK_AGAIN, null));

        UserData read = userData(store);
        assertEquals(DateFilter.ONE_HOUR, read.filterDate);
        assertEquals(DistanceFilter.MAGNITUDE6, read.filterMagnitude);
        assertEquals(800, read.filterDistance);
        assertEquals(DateMode.DISTANCE, read.sortBy);
        assertEquals(SearchScope.IMPERIAL, read.standardUnitOptions);
        assertEquals(DistanceUnit.IMPERIAL, read.standardOutputUnit);
        assertEquals(0L, read.lastUpdated);
        assertEquals(35.5, read.userLocation.getLatitude(), 0.0);
        assertEquals(139.75, read.userLocation.getLongitude(), 0.0);
        assertEquals(7, read.nOpen);
        assertEquals(false, read.isAutoLocation);
        assertEquals(AppTheme.LIGHT, read.theme);
        assertEquals(4, read.notificationMagnitude);
        assertEquals(true, read.isPremium);
        assertEquals(true, read.isAdConsentRequired);
        assertEquals(MapType.SATELLITE, read.mapType);
        assertEquals(Ordering.DO_NOT_ASK_AGAIN, read.askForReview);
    }

    @Test
    public void settingsOfTheOldSharedPreferencesFileCarryOver() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences old = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        old.edit()
                .putInt("filter_distance", 1000)
                .putInt("dark_mode", 1)
                .putBoolean("autoLocation", false)
                .putFloat("userLocation_lat", 35.5f)
                .putLong("lastUpdated", 1234L)
                .commit();

        PreferenceStore store = buildStore(context);
        Preferences migrated = read(store);
        assertEquals(1000, get(migrated, PreferenceKeys.filterDistance));
        assertEquals(1, get(migrated, PreferenceKeys.darkMode));
        assertEquals(false, get(migrated, PreferenceKeys.autoLocation));
        assertEquals(35.5f, get(migrated, PreferenceKeys.userLocationLat));
        assertEquals(1234L, get(migrated, PreferenceKeys.lastUpdated));
        // the migration empties the old file, so it runs once
        assertTrue(old.getAll().isEmpty());
        edit(store, new FilterDistanceSaver(20000, null));
        assertEquals(20000, get(read(store), PreferenceKeys.filterDistance));
    }

    @Test
    public void theSortAndFilterStateNeedsALocationForDistance() throws InterruptedException {
        Location location = new Location("test");
        UserData withLocation = new UserData(DateFilter.ONE_DAY, DistanceFilter.MAGNITUDE3, 500, DateMode.DISTANCE,
                SearchScope.METRIC, DistanceUnit.IMPERIAL, 0L, location, 0, true, AppTheme.SYSTEM, 20, false, false,
                MapType.DEFAULT, Ordering.NOT_ASKED);
        UserData without = new UserData(DateFilter.ONE_DAY, DistanceFilter.MAGNITUDE3, 500, DateMode.DISTANCE,
                SearchScope.METRIC, DistanceUnit.IMPERIAL, 0L, null, 0, true, AppTheme.SYSTEM, 20, false, false,
                MapType.DEFAULT, Ordering.NOT_ASKED);
        assertEquals(new SuccessState(new UserSortAndFilters(DateMode.DISTANCE, DateFilter.ONE_DAY, DistanceFilter.MAGNITUDE3, 500, DistanceUnit.IMPERIAL, true)),
                sortAndFilters(withLocation));
        assertEquals(new SuccessState(new UserSortAndFilters(DateMode.DATE, DateFilter.ONE_DAY, DistanceFilter.MAGNITUDE3, 20000, DistanceUnit.IMPERIAL, false)),
                sortAndFilters(without));
    }

    /** What SuspendDispatch kind 9 hands on for the user data. */
    private static Object sortAndFilters(UserData userData) throws InterruptedException {
        Object[] emitted = new Object[1];
        SuspendDispatch dispatch = new SuspendDispatch((value, c) -> {
            emitted[0] = value;
            return kotlin.Unit.INSTANCE;
        }, 9);
        run((scope, c) -> dispatch.emit(userData, c));
        return emitted[0];
    }
}
