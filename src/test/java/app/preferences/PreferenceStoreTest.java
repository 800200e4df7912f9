/*
 * Reaches the store through the application's container. There, backend is the user data
 * repository, its source is the settings holder, and that holder's primary is the preferences
 * store. Suspend calls are made from Java by handing runBlocking a two-argument lambda as the
 * suspend block, the second argument being the continuation. Each test reads the raw Preferences,
 * the repository's UserData, or both, to pin down which key each writer lands in and how stored
 * values come back.
 */
package app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import androidx.datastore.preferences.core.Preferences;
import app.core.ObjectHolder;
import app.datastore.PreferenceStore;
import app.staggered.layout.ResourceHolder;
import com.elvefen.earthquake.app.EarthquakeApplication;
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user's settings in the preferences DataStore that EarthquakeApplication builds, written
 * through the settings store (ObjectHolder kind 3, the user data repository's source) and read
 * back, raw and as the user data flow (the repository's state).
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    /**
     * The old SharedPreferences file that the migration reads from.
     */
    private static final String NAME = "com.elvefen.earthquake_preferences";

    private static ResourceHolder userDataRepository() {
        return (ResourceHolder) ((EarthquakeApplication) RuntimeEnvironment.getApplication()).getContainer().backend;
    }

    private static ObjectHolder settings() {
        return (ObjectHolder) userDataRepository().source;
    }

    private static Object run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        // Blocks until the block finishes on an empty context, and returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static Preferences read() throws InterruptedException {
        PreferenceStore store = (PreferenceStore) settings().primary;
        // first takes the store's current snapshot and ends the collection.
        return (Preferences) run((scope, c) -> FlowKt.first(store.getData(), c));
    }

    private static UserData userData() throws InterruptedException {
        // state is cast to a Flow; its first value is the repository's current UserData.
        return (UserData) run((scope, c) -> FlowKt.first((kotlinx.coroutines.flow.Flow) userDataRepository().state, c));
    }

    private static Object get(Preferences preferences, U1.e key) {
        // Looks up the Preferences key held in key.key; the result is null when nothing was
        // written under it.
        return preferences.get(key.key);
    }

    @Test
    public void aFreshInstallHoldsNoStoredSettingAndReadsTheDefaults() throws InterruptedException {
        // No key has been written yet, so the map is empty.
        assertTrue(read().asMap().isEmpty());
        // Distance 20000, notification magnitude 20, no location and lastUpdated 0 are what the
        // repository gives when nothing is stored.
        UserData defaults = new UserData(DateFilter.TWO_DAYS, DistanceFilter.MAGNITUDE0, 20000, DateMode.DATE,
                SearchScope.METRIC, DistanceUnit.METRIC, 0L, null, 0, true, AppTheme.SYSTEM, 20, false, false,
                MapType.DEFAULT, Ordering.NOT_ASKED);
        assertEquals(defaults, userData());
    }

    @Test
    public void eachWriterStoresItsKeyAndTheUserDataFlowGivesItBack() throws InterruptedException {
        ObjectHolder settings = settings();
        Location location = new Location("test");
        // 35.5 and 139.75 are exact in a float, so storing them as floats and reading them back as
        // doubles loses nothing, and the 0.0 deltas below hold.
        location.setLatitude(35.5);
        location.setLongitude(139.75);
        run((scope, c) -> settings.updateMessage(DateFilter.ONE_HOUR, c));
        run((scope, c) -> settings.updateMetrics(DistanceFilter.MAGNITUDE6, c));
        run((scope, c) -> settings.updateLimit(800, c));
        run((scope, c) -> settings.updateSubscription(DateMode.DISTANCE, c));
        run((scope, c) -> settings.updateTheme(SearchScope.IMPERIAL, c));
        run((scope, c) -> settings.updateConsent(DistanceUnit.IMPERIAL, c));
        run((scope, c) -> settings.updateRegion(7, c));
        // One call writes two keys, latitude and longitude.
        run((scope, c) -> settings.updateLocation(location, c));
        run((scope, c) -> settings.setProductionMode(false, c));
        run((scope, c) -> settings.updateLocale(AppTheme.LIGHT, c));
        run((scope, c) -> settings.updateLanguage(4, c));
        run((scope, c) -> settings.setDebugMode(true, c));
        run((scope, c) -> settings.setTrackingEnabled(true, c));
        run((scope, c) -> settings.updateSettings(MapType.SATELLITE, c));
        run((scope, c) -> settings.updateNetworkState(Ordering.DO_NOT_ASK_AGAIN, c));

        Preferences stored = read();
        // Enums are stored as ints: here ONE_HOUR as 0 and MAGNITUDE6 as 6.
        assertEquals(0, get(stored, PreferenceKeys.filterDate));
        assertEquals(6, get(stored, PreferenceKeys.filterMagnitude));
        assertEquals(800, get(stored, PreferenceKeys.filterDistance));
        assertEquals(2, get(stored, PreferenceKeys.sortBy));
        assertEquals(1, get(stored, PreferenceKeys.standardUnitOptions));
        assertEquals(1, get(stored, PreferenceKeys.filterUnits));
        assertEquals(7, get(stored, PreferenceKeys.nOpen));
        // A float literal, since assertEquals on Objects compares it with the stored Float and a
        // Double would not be equal.
        assertEquals(35.5f, get(stored, PreferenceKeys.userLocationLat));
        assertEquals(139.75f, get(stored, PreferenceKeys.userLocationLong));
        assertEquals(false, get(stored, PreferenceKeys.autoLocation));
        assertEquals(1, get(stored, PreferenceKeys.darkMode));
        assertEquals(4, get(stored, PreferenceKeys.notificationMagnitude));
        assertEquals(true, get(stored, PreferenceKeys.premium));
        assertEquals(true, get(stored, PreferenceKeys.adConsentRequired));
        assertEquals(1, get(stored, PreferenceKeys.mapType));
        assertEquals(2, get(stored, PreferenceKeys.askForReview));
        // Fifteen writes, with two keys for the location, make 16; lastUpdated is not among them.
        assertEquals(16, stored.asMap().size());

        UserData read = userData();
        assertEquals(DateFilter.ONE_HOUR, read.filterDate);
        assertEquals(DistanceFilter.MAGNITUDE6, read.filterMagnitude);
        assertEquals(800, read.filterDistance);
        assertEquals(DateMode.DISTANCE, read.sortBy);
        assertEquals(SearchScope.IMPERIAL, read.standardUnitOptions);
        assertEquals(DistanceUnit.IMPERIAL, read.standardOutputUnit);
        // No writer here sets lastUpdated, so it reads the default 0.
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
        // The migration copies each value with its type, as the Long asserted below shows.
        old.edit()
                .putInt("filter_distance", 1000)
                .putInt("dark_mode", 1)
                .putBoolean("autoLocation", false)
                .putFloat("userLocation_lat", 35.5f)
                .putLong("lastUpdated", 1234L)
                .commit();

        // The first read of the store runs the migration.
        Preferences migrated = read();
        assertEquals(1000, get(migrated, PreferenceKeys.filterDistance));
        assertEquals(1, get(migrated, PreferenceKeys.darkMode));
        assertEquals(false, get(migrated, PreferenceKeys.autoLocation));
        assertEquals(35.5f, get(migrated, PreferenceKeys.userLocationLat));
        assertEquals(1234L, get(migrated, PreferenceKeys.lastUpdated));
        // the migration empties the old file, so it runs once
        assertTrue(old.getAll().isEmpty());
        // A later write replaces the migrated 1000.
        run((scope, c) -> settings().updateLimit(20000, c));
        assertEquals(20000, get(read(), PreferenceKeys.filterDistance));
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
        // With a location, the distance sort and the 500 limit pass through, and the last flag is
        // true.
        assertEquals(new SuccessState(new UserSortAndFilters(DateMode.DISTANCE, DateFilter.ONE_DAY, DistanceFilter.MAGNITUDE3, 500, DistanceUnit.IMPERIAL, true)),
                sortAndFilters(withLocation));
        // Without one, the sort falls back to DATE, the distance to 20000 and the flag to false.
        assertEquals(new SuccessState(new UserSortAndFilters(DateMode.DATE, DateFilter.ONE_DAY, DistanceFilter.MAGNITUDE3, 20000, DistanceUnit.IMPERIAL, false)),
                sortAndFilters(without));
    }

    /** What SuspendDispatch kind 9 hands on for the user data. */
    private static Object sortAndFilters(UserData userData) throws InterruptedException {
        // An array so the lambda can set it; the slot stays null if nothing is emitted.
        Object[] emitted = new Object[1];
        // The collector stores the value it is handed and returns Unit.
        SuspendDispatch dispatch = new SuspendDispatch((value, c) -> {
            emitted[0] = value;
            return kotlin.Unit.INSTANCE;
        }, 9);
        // runBlocking waits until emit has handed its result to the collector, so the array is
        // filled on return.
        run((scope, c) -> dispatch.emit(userData, c));
        return emitted[0];
    }
}
