/*
 * Builds the schema-2 database and checks it is one shared instance at version 2. It reads a quake
 * through the DAO's LiveData before and after a row is placed. await observes the LiveData, polls
 * until enough values arrive, and returns the count-th one. The After hook clears the static
 * instance so the next test builds its own.
 */
package com.elvefen.earthquake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.elvefen.earthquake.Database.AppDatabase;
import java.util.ArrayList;
import java.util.List;
import model.Earthquake;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The oldest app's database, schema 2: made, checked, and read through its earthquake DAO. */
@RunWith(RobolectricTestRunner.class)
public class LegacyDatabaseTest {
    @After
    public void forget() {
        AppDatabase.INSTANCE = null;
    }

    /**
     * Collects every emitted value; it polls at most 200 times with 10 ms sleeps and main-looper
     * idles. The observer is removed before returning. If fewer than count values arrive, seen.get
     * throws IndexOutOfBoundsException.
     */
    static <T> T await(LiveData<T> live, int count) throws InterruptedException {
        List<T> seen = new ArrayList<>();
        Observer<T> observer = seen::add;
        live.observeForever(observer);
        for (int i = 0; i < 200 && seen.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        live.removeObserver(observer);
        return seen.get(count - 1);
    }

    @Test
    public void readsAQuakeStoredInTheSchema2Tables() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.getDatabase(app);
        assertEquals(db, AppDatabase.getDatabase(app));
        assertEquals(2, db.getOpenHelperDatabase().db.getVersion());
        // No row yet, so the first value emitted is null.
        assertNull(await(db.earthquakeDao().getEarthquake("us1"), 1));

        db.getOpenHelperDatabase().d("INSERT INTO Earthquakes VALUES ('us1', 5.4, 1700000000000, '12 km NE of Town', 'https://x/us1', "
                + "35.0, 0.8, 0.5, 139.0, -0.7, 0.6, 10, 1700000001000)");
        // A fresh LiveData from a new query, so its first value already reflects the placed row.
        Earthquake quake = await(db.earthquakeDao().getEarthquake("us1"), 1);
        assertNotNull(quake);
        assertEquals(5.4, quake.magnitude, 0.0);
        assertEquals("12 km NE of Town", quake.place);
        // The depth column's 10 reads back as the long 10L.
        assertEquals(10L, quake.depth);
        assertNotNull(db.notificationDao());
    }
}
