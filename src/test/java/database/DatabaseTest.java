/*
 * Each test opens an AppDatabase through open, which registers the migrations from version 2 to 6
 * and allows queries on the test thread. Reads and writes go through dbutil.CursorUtil.perform,
 * passed (false, true) for writes and (true, false) for reads in every call here. Its callbacks
 * cast the connection to sqlite.SqlDatabase. area builds a NotificationEntity with its
 * trigonometric columns filled in, and addQuake inserts an Earthquakes row in which only the id,
 * place, country, magnitude and time vary. The tests cover insert, nearby search and delete of
 * alert areas, counts and statistics, LiveData invalidation, a migration from a hand-built version
 * 2 file, and the argument order of FrameworkStatement.
 */
package database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;
import app.core.CountQuakesQuery;
import app.core.EarthquakeStatsQuery;
import app.core.NotificationDeleteCallable;
import app.core.NotificationInsertAdapter;
import app.core.NotificationNearbyCallable;
import app.database.FrameworkStatement;
import app.earthquake.NotificationEntity;
import com.elvefen.earthquake.core.database.AppDatabase;
import dbschema.CursorUtil;
import earthquake.StatsCount;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import persistence.DatabaseBuilder;
import persistence.SqlDatabase;
import sqlite.SqlCursor;

/**
 * The app's database (AppDatabase_Impl and its delegate) on the runtime stand-ins and Android's
 * SQLite, with the app's migrations, insert adapters and queries.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * The Notifications schema for the last test, which builds its own in-memory table instead of
     * going through AppDatabase.
     */
    private static final String NOTIFICATIONS = "CREATE TABLE IF NOT EXISTS `Notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `magnitude` REAL NOT NULL, `latitude` REAL NOT NULL, `cos_latitude` REAL NOT NULL, `sin_latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `cos_longitude` REAL NOT NULL, `sin_longitude` REAL NOT NULL, `distance` REAL NOT NULL, `distanceAcos` REAL NOT NULL, `isActive` INTEGER NOT NULL, `isSetup` INTEGER NOT NULL)";
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86400000L;

    private Context context;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
    }

    private SqlDatabase open(String name) {
        return open(context, name);
    }

    static SqlDatabase open(Context context, String name) {
        DatabaseBuilder builder = new DatabaseBuilder(context, AppDatabase.class, name);
        // The migration test needs the whole chain from 2 to 3 through 5 to 6 to open its version
        // 2 file.
        builder.addMigrations(Migrations.MIGRATION_2_3, Migrations.MIGRATION_3_4, Migrations.MIGRATION_4_5, Migrations.MIGRATION_5_6);
        builder.mainThreadQueriesAllowed = true;
        return builder.build();
    }

    /**
     * The sines and cosines of the latitude and longitude, in radians, are stored next to the
     * degrees. distanceAcos is the cosine of km divided by 6371, so 500 km gives cos(0.0785) ≈
     * 0.9969. Every area is built active and not set up, which the first test checks.
     */
    static NotificationEntity area(Integer id, double magnitude, double lat, double lon, float km) {
        double phi = Math.toRadians(lat);
        double lambda = Math.toRadians(lon);
        return new NotificationEntity(id, magnitude, lat, Math.cos(phi), Math.sin(phi), lon, Math.cos(lambda), Math.sin(lambda),
                km, (float) Math.cos(km / 6371.0), true, false);
    }

    private static void addQuake(sqlite.SqlDatabase db, long id, String place, String country, double magnitude, long time) {
        // INSERT OR REPLACE means a second call with the same id replaces the row, which the
        // migration test uses to change a quake's place. time is bound to both time and updated,
        // and every other column is a fixed literal.
        try (SqlCursor insert = db.prepare("INSERT OR REPLACE INTO Earthquakes (id, place, countryCode, magnitude, time, depth, url, longitude, latitude, updated, cos_latitude, sin_latitude, cos_longitude, sin_longitude, magnitudeLevel, dateLong, dateShort) VALUES (?, ?, ?, ?, ?, 10, '', 0, 0, ?, 1, 0, 1, 0, 'MAGNITUDE0', '', '')")) {
            insert.bindLong(id, 1);
            insert.bindText(2, place);
            insert.bindText(3, country);
            insert.bindDouble(magnitude, 4);
            insert.bindLong(time, 5);
            insert.bindLong(time, 6);
            insert.step();
        }
    }

    @Test
    public void alertAreasGoInThroughTheAdapterAndComeBackByDistance() {
        SqlDatabase db = open("areas");
        NotificationInsertAdapter adapter = new NotificationInsertAdapter(1);
        // Both inserts run in one write. A null id lets AUTOINCREMENT assign 1 and then 2, which
        // is why the first area is found as id 1 below.
        dbutil.CursorUtil.perform(db, false, true, conn -> {
            adapter.insert((sqlite.SqlDatabase) conn, area(null, 4.0, 35.0, 139.0, 500f));
            adapter.insert((sqlite.SqlDatabase) conn, area(null, 6.0, -33.0, -70.0, 300f));
            return null;
        });
        // A magnitude 5 quake near Tokyo: only the first area (threshold 4, radius 500 km) holds it.
        double phi = Math.toRadians(35.5);
        double lambda = Math.toRadians(139.5);
        // The query takes the sine and cosine of the quake's latitude, then the cosine and sine of
        // its longitude, then the magnitude, all as floats. 35.5, 139.5 lies about 72 km from the
        // first area's centre, inside 500 km. The Chilean area fails on distance and on its
        // threshold of 6.
        List found = (List) dbutil.CursorUtil.perform(db, true, false, new NotificationNearbyCallable((float) Math.sin(phi),
                (float) Math.cos(phi), (float) Math.cos(lambda), (float) Math.sin(lambda), 5.0f));
        assertEquals(1, found.size());
        NotificationEntity tokyo = (NotificationEntity) found.get(0);
        assertEquals(Integer.valueOf(1), tokyo.notificationId);
        assertEquals(4.0, tokyo.magnitude, 0);
        assertTrue(tokyo.isActive);
        assertFalse(tokyo.isSetup);
        // Deleting id 1 leaves only the Chilean area, which the same query does not match, so the
        // list comes back empty.
        dbutil.CursorUtil.perform(db, false, true, new NotificationDeleteCallable(1));
        found = (List) dbutil.CursorUtil.perform(db, true, false, new NotificationNearbyCallable((float) Math.sin(phi),
                (float) Math.cos(phi), (float) Math.cos(lambda), (float) Math.sin(lambda), 5.0f));
        assertTrue(found.isEmpty());
        db.close();
    }

    @Test
    public void countsAndStatisticsOfEarthquakes() {
        SqlDatabase db = open("stats");
        // now is day 100 after the epoch, so every time stays positive. The quakes fall 12, 36 and
        // 60 hours before it.
        long now = 100 * DAY;
        dbutil.CursorUtil.perform(db, false, true, conn -> {
            sqlite.SqlDatabase c = (sqlite.SqlDatabase) conn;
            addQuake(c, 1, "Town, Chile", "cl", 5.4, now - DAY / 2);
            addQuake(c, 2, "Island", "jp", 3.1, now - 3 * DAY / 2);
            addQuake(c, 3, "Coast, Chile", "cl", 2.5, now - 5 * DAY / 2);
            return null;
        });
        // The window from now − 2 days to now has no country filter. The 12 h and 36 h quakes
        // count, and the 60 h one falls before the start.
        assertEquals(2, dbutil.CursorUtil.perform(db, true, false, new CountQuakesQuery(now - 2 * DAY, now, null)));
        // Three days back reaches all three quakes, but only the two with country code cl count.
        assertEquals(2, dbutil.CursorUtil.perform(db, true, false, new CountQuakesQuery(now - 3 * DAY, now, "cl")));
        // Built with 2, the three-day start and cl, the query also returns 2 for these rows.
        assertEquals(2, dbutil.CursorUtil.perform(db, true, false, new EarthquakeStatsQuery(2, now - 3 * DAY, "cl")));
        // The expected string shows one count for each magnitude's whole part: 2.5, 3.1 and 5.4
        // fall in M2, M3 and M5.
        List byMagnitude = (List) dbutil.CursorUtil.perform(db, true, false, new EarthquakeStatsQuery("", now - 3 * DAY));
        assertEquals("[M2: 1, M3: 1, M5: 1]", describe(byMagnitude));
        List byDay = (List) dbutil.CursorUtil.perform(db, true, false, new EarthquakeStatsQuery(1, now - DAY, null));
        // There are seven buckets, each a day wide, the last starting at now − DAY. The 12 h quake
        // falls in index 6, the 36 h one in index 5 and the 60 h one in index 4.
        assertEquals(7, byDay.size());
        // Oldest day first; the last bucket holds what came after the start of today.
        assertEquals(1, ((StatsCount) byDay.get(6)).eventCount);
        assertEquals(String.valueOf(now - DAY), ((StatsCount) byDay.get(6)).parameter);
        assertEquals(1, ((StatsCount) byDay.get(5)).eventCount);
        assertEquals(1, ((StatsCount) byDay.get(4)).eventCount);
        db.close();
    }

    private static String describe(List counts) {
        // Renders each StatsCount as "parameter: count", so the whole list compares against one
        // string.
        List<String> parts = new ArrayList<>();
        for (Object item : counts) {
            parts.add(((StatsCount) item).parameter + ": " + ((StatsCount) item).eventCount);
        }
        return parts.toString();
    }

    @Test
    public void aWriteTellsTheLiveDataOfItsTable() throws InterruptedException {
        SqlDatabase db = open("tracker");
        // The arguments describe the point 0,0 (sin 0, cos 1, cos 1, sin 0) at magnitude 10, so
        // the area added later at 0,0 with threshold 3 is returned.
        LiveData areas = db.invalidationTracker().createLiveData(new String[]{"Notifications"},
                new NotificationNearbyCallable(0f, 1f, 1f, 0f, 10f));
        AtomicReference<Object> seen = new AtomicReference<>();
        areas.observeForever(seen::set);
        // An empty list arrives first, before any write, so the later size of 1 can only come from
        // the table's invalidation.
        awaitValue(seen, 0);
        dbutil.CursorUtil.perform(db, false, true, conn -> {
            new NotificationInsertAdapter(1).insert((sqlite.SqlDatabase) conn, area(null, 3.0, 0.0, 0.0, 100f));
            return null;
        });
        awaitValue(seen, 1);
        db.close();
    }

    /**
     * Values reach the observer through the main looper. Each round idles the looper, checks the
     * size and sleeps 10 ms, for up to 500 rounds or about 5 s, before failing with the last value
     * seen.
     */
    private static void awaitValue(AtomicReference<Object> seen, int size) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (seen.get() != null && ((List) seen.get()).size() == size) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no list of " + size + " came, last " + seen.get());
    }

    @Test
    public void aVersion2DatabaseIsMigratedKeepingItsAlertAreas() {
        // A plain SQLiteOpenHelper at version 2 creates the file earthquakeList with one quake,
        // one alert area with id 7, and a room_master_table row holding a hash that the later
        // check expects to change.
        SQLiteOpenHelper legacy = new SQLiteOpenHelper(context, "earthquakeList", null, 2) {
            @Override public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Earthquakes` (`id` TEXT NOT NULL, `magnitude` REAL NOT NULL, `time` INTEGER NOT NULL, `place` TEXT, `URL` TEXT, `latitude` REAL NOT NULL, `cos_latitude` REAL NOT NULL, `sin_latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `cos_longitude` REAL NOT NULL, `sin_longitude` REAL NOT NULL, `depth` INTEGER NOT NULL, `updated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `magnitude` REAL NOT NULL, `latitude` REAL NOT NULL, `cos_latitude` REAL NOT NULL, `sin_latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `cos_longitude` REAL NOT NULL, `sin_longitude` REAL NOT NULL, `distance` REAL NOT NULL, `distanceAcos` REAL NOT NULL, `isActive` INTEGER NOT NULL, `isSetup` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb88273e1c27d81954936ffccc70016a')");
                db.execSQL("INSERT INTO Earthquakes VALUES ('us7000abcd', 5.0, 1, 'Somewhere', 'u', 0, 1, 0, 0, 1, 0, 10, 1)");
                db.execSQL("INSERT INTO Notifications VALUES (7, 4.5, 0.0, 1.0, 0.0, 0.0, 1.0, 0.0, 300, 0.99, 1, 1)");
            }
            // The file is created new at version 2, so only onCreate runs.
            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
        };
        // Opening for writing creates the file and runs onCreate. Closing it releases the file
        // before AppDatabase opens the same name.
        legacy.getWritableDatabase();
        legacy.close();

        SqlDatabase migrated = open("earthquakeList");
        // A database created new at the current version, used as the reference schema.
        SqlDatabase fresh = open("fresh");
        // A lambda can only write to an effectively final local through its contents, so the
        // results go into an array.
        Object[] found = new Object[3];
        dbutil.CursorUtil.perform(migrated, true, false, conn -> {
            sqlite.SqlDatabase c = (sqlite.SqlDatabase) conn;
            found[0] = CursorUtil.readTableInfo(c, "Earthquakes");
            found[1] = CursorUtil.readTableInfo(c, "Notifications");
            try (SqlCursor hash = c.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
                hash.step();
                found[2] = hash.getText(0);
            }
            return null;
        });
        dbutil.CursorUtil.perform(fresh, true, false, conn -> {
            sqlite.SqlDatabase c = (sqlite.SqlDatabase) conn;
            // The migrated tables must match the fresh ones column for column, as readTableInfo
            // reports them.
            assertEquals(CursorUtil.readTableInfo(c, "Earthquakes"), found[0]);
            assertEquals(CursorUtil.readTableInfo(c, "Notifications"), found[1]);
            return null;
        });
        // The identity hash after migration differs from the version 2 value written above.
        assertEquals("f4b25c33ab9d3fb8d3a8c419cb48b833", found[2]);
        // Area 7 lies at 0,0 with a threshold of 4.5, below the 9 passed, so finding it shows the
        // alert area came through the migration.
        List kept = (List) dbutil.CursorUtil.perform(migrated, true, false, new NotificationNearbyCallable(0f, 1f, 1f, 0f, 9f));
        assertEquals(1, kept.size());
        assertEquals(Integer.valueOf(7), ((NotificationEntity) kept.get(0)).notificationId);
        // The cache starts empty, and the search index follows new rows again.
        assertEquals(0, dbutil.CursorUtil.perform(migrated, true, false, new CountQuakesQuery(0, Long.MAX_VALUE, null)));
        Object matches = dbutil.CursorUtil.perform(migrated, false, true, conn -> {
            sqlite.SqlDatabase c = (sqlite.SqlDatabase) conn;
            // The quake is written only to Earthquakes. Its place word turning up in
            // locations_search shows that the index was updated from that write, and MATCH finds
            // the capitalised word by its lowercase form.
            addQuake(c, 9, "Valparaiso, Chile", "cl", 4.0, 5);
            try (SqlCursor search = c.prepare("SELECT COUNT(*) FROM locations_search WHERE locations_search MATCH ?")) {
                search.bindText(1, "valparaiso");
                search.step();
                return search.getLong(0);
            }
        });
        assertEquals(1L, matches);
        // A row replaced in place leaves the index by its delete trigger (recursive triggers on).
        Object again = dbutil.CursorUtil.perform(migrated, false, true, conn -> {
            sqlite.SqlDatabase c = (sqlite.SqlDatabase) conn;
            // With the same id 9, INSERT OR REPLACE removes the Valparaiso row and writes Santiago
            // in its place. Expecting 0 and then 1 checks that the old text left the index and the
            // new text entered it.
            addQuake(c, 9, "Santiago, Chile", "cl", 4.0, 5);
            List<Long> counts = new ArrayList<>();
            for (String word : new String[]{"valparaiso", "santiago"}) {
                try (SqlCursor search = c.prepare("SELECT COUNT(*) FROM locations_search WHERE locations_search MATCH ?")) {
                    search.bindText(1, word);
                    search.step();
                    counts.add(search.getLong(0));
                }
            }
            return counts;
        });
        assertEquals(java.util.Arrays.asList(0L, 1L), again);
        migrated.close();
        fresh.close();
    }

    @Test
    public void theFrameworkStatementBindsValueThenIndex() {
        // create(null) gives an in-memory database, so this test needs neither a file nor
        // AppDatabase.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(NOTIFICATIONS);
        db.execSQL("INSERT INTO Notifications VALUES (1, 4.5, 0, 1, 0, 0, 1, 0, 300, 0.99, 1, 0)");
        FrameworkStatement update = new FrameworkStatement(db.compileStatement("UPDATE Notifications SET magnitude = ?, isSetup = ? WHERE id = ?"));
        // Each bind passes the value first and the 1-based position second: 5.5 for magnitude, 1
        // for isSetup and 1 for the id.
        update.bindDouble(5.5, 1);
        update.bindLong(1, 2);
        update.bindLong(1, 3);
        // executeUpdateDelete returns the number of rows changed. A result of 1 means the id bound
        // in third place matched the single row.
        assertEquals(1, update.executeUpdateDelete());
        update.close();
        try (android.database.Cursor row = db.rawQuery("SELECT magnitude, isSetup FROM Notifications", null)) {
            row.moveToFirst();
            assertEquals(5.5, row.getDouble(0), 0);
            assertEquals(1, row.getInt(1));
        }
        db.close();
    }
}
