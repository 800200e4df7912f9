/*
 * Runs EarthquakeQueries kinds against a Robolectric SQLite database opened through
 * DatabaseTest.open. withQuakes seeds four rows through addQuake inside one write, and each test
 * then runs a kind through CursorUtil.perform, called with (true, false) for reads and (false,
 * true) for writes throughout. Kinds that need no database, such as the mapping of areas to
 * notifications and the serialization kinds, are invoked directly with their argument. Each test
 * opens its own named database and closes it at the end, so rows don't carry over.
 */
package database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.core.EarthquakeQueries;
import app.core.NotificationInsertAdapter;
import descriptors.SerialDescriptorBuilder;
import earthquake.CountrySummary;
import earthquake.MagnitudeLevel;
import earthquake.Notification;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import persistence.SqlDatabase;
import reflect.TypeToken;
import serializers.TypeSerializer;
import sqlite.SqlCursor;

/**
 * EarthquakeQueries on the version 6 tables of DatabaseTest's test database: the delete of the
 * feed cache (kind 0), the top countries (1), the alert areas (2, 3 and the mapping of the default
 * kind), the row readers (15, 16), and its serialization kinds (8, 9, 12, 13).
 */
@RunWith(RobolectricTestRunner.class)
public class EarthquakeQueriesTest {

    /**
     * Inserts one Earthquakes row in which only id, place, country, magnitude and time vary, with
     * every other column fixed. INSERT OR REPLACE lets a reused id overwrite its row instead of
     * failing on the key, and the time is bound to both time and updated.
     */
    private static void addQuake(sqlite.SqlDatabase db, long id, String place, String country, double magnitude, long time) {
        try (SqlCursor insert = db.prepare("INSERT OR REPLACE INTO Earthquakes (id, place, countryCode, magnitude, time, depth, url, longitude, latitude, updated, cos_latitude, sin_latitude, cos_longitude, sin_longitude, magnitudeLevel, dateLong, dateShort) VALUES (?, ?, ?, ?, ?, 10, '', 0, 0, ?, 1, 0, 1, 0, 'MAGNITUDE0', '', '')")) {
            insert.bindLong(id, 1);
            insert.bindText(2, place);
            // A null country is stored as SQL NULL, the case that quake 4 uses.
            if (country == null) {
                insert.bindNull(3);
            } else {
                insert.bindText(3, country);
            }
            insert.bindDouble(magnitude, 4);
            insert.bindLong(time, 5);
            insert.bindLong(time, 6);
            // step() runs the insert once, and the try-with-resources closes the statement
            // afterwards.
            insert.step();
        }
    }

    /**
     * Opens a fresh database under name and adds four quakes in one write: two in Chile
     * (magnitudes 5.4 and 2.5), one in Japan (3.1) and one with no country (6.0), with times 1000
     * to 4000.
     */
    private static SqlDatabase withQuakes(String name) {
        SqlDatabase db = DatabaseTest.open(ApplicationProvider.getApplicationContext(), name);
        dbutil.CursorUtil.perform(db, false, true, conn -> {
            // The lambda receives the connection as Object and casts it to the sqlite.SqlDatabase
            // that addQuake's prepare needs.
            sqlite.SqlDatabase c = (sqlite.SqlDatabase) conn;
            addQuake(c, 1, "Town, Chile", "cl", 5.4, 1000);
            addQuake(c, 2, "Island", "jp", 3.1, 2000);
            addQuake(c, 3, "Coast, Chile", "cl", 2.5, 3000);
            addQuake(c, 4, "Open sea", null, 6.0, 4000);
            return null;
        });
        return db;
    }

    @Test
    public void countriesComeMostQuakesFirstWithTheirLargestMagnitude() {
        SqlDatabase db = withQuakes("countries");
        // Worked: Chile has quakes 1 and 3, giving a count of 2 and a largest magnitude of 5.4,
        // and Japan has quake 2, giving 1 and 3.1. The 6.0 quake therefore never becomes a
        // maximum.
        List countries = (List) dbutil.CursorUtil.perform(db, true, false, new EarthquakeQueries(1));
        // The quake with no country is left out; the query gives no country name.
        assertEquals(Arrays.asList(new CountrySummary("cl", null, 2, 5.4), new CountrySummary("jp", null, 1, 3.1)), countries);
        db.close();
    }

    @Test
    public void kindZeroEmptiesTheEarthquakesAndTheirSearchIndex() {
        SqlDatabase db = withQuakes("delete");
        // Kind 0 is a write that returns null. The checks that follow read through kind 1 and
        // through raw counts, so both the table and its search index must be empty.
        assertEquals(null, dbutil.CursorUtil.perform(db, false, true, new EarthquakeQueries(0)));
        assertTrue(((List) dbutil.CursorUtil.perform(db, true, false, new EarthquakeQueries(1))).isEmpty());
        Object rows = dbutil.CursorUtil.perform(db, true, false, conn -> {
            // One statement sums both tables' counts, so a single 0 proves that both are empty.
            try (SqlCursor count = ((sqlite.SqlDatabase) conn).prepare("SELECT (SELECT COUNT(*) FROM Earthquakes) + (SELECT COUNT(*) FROM locations_search)")) {
                count.step();
                return count.getLong(0);
            }
        });
        assertEquals(0L, rows);
        db.close();
    }

    @Test
    public void alertAreasAreReadAllOrTheLowestMagnitudeAndMapToNotifications() {
        SqlDatabase db = DatabaseTest.open(ApplicationProvider.getApplicationContext(), "areas-read");
        // On a new database, kind 3 finds no area and gives null rather than throwing.
        assertNull(dbutil.CursorUtil.perform(db, true, false, new EarthquakeQueries(3)));
        // Adapter kind 1 inserts Notifications rows. A null first argument to area leaves the id
        // to the database, which numbers these rows 1 and 2, as the later asserts expect.
        NotificationInsertAdapter adapter = new NotificationInsertAdapter(1);
        dbutil.CursorUtil.perform(db, false, true, conn -> {
            adapter.insert((sqlite.SqlDatabase) conn, DatabaseTest.area(null, 6.0, -33.0, -70.0, 300f));
            adapter.insert((sqlite.SqlDatabase) conn, DatabaseTest.area(null, 4.0, 35.0, 139.0, 500f));
            return null;
        });
        // Kind 2 reads every area, while kind 3 reads only the one with the lowest magnitude, here
        // the 4.0 area with id 2.
        List areas = (List) dbutil.CursorUtil.perform(db, true, false, new EarthquakeQueries(2));
        assertEquals(2, areas.size());
        assertEquals(DatabaseTest.area(2, 4.0, 35.0, 139.0, 500f), dbutil.CursorUtil.perform(db, true, false, new EarthquakeQueries(3)));
        // Kind 17 maps each area to a Notification and turns its magnitude into a MagnitudeLevel:
        // 6.0 becomes MAGNITUDE6 and 4.0 becomes MAGNITUDE4.
        List notifications = (List) new EarthquakeQueries(17).invoke(areas);
        assertEquals(new Notification(1, MagnitudeLevel.MAGNITUDE6, -33.0, -70.0, 300f, true, false), notifications.get(0));
        assertEquals(MagnitudeLevel.MAGNITUDE4, ((Notification) notifications.get(1)).magnitude);
        db.close();
    }

    @Test
    public void rowReadersStepOnceOrCollectTheFirstColumn() {
        SqlDatabase db = withQuakes("rows");
        Object ids = dbutil.CursorUtil.perform(db, true, false, conn -> {
            // The rows are ordered by id, but kind 16 collects them into a Set, so only membership
            // is compared.
            try (SqlCursor select = ((sqlite.SqlDatabase) conn).prepare("SELECT id FROM Earthquakes ORDER BY id")) {
                return new EarthquakeQueries(16).invoke(select);
            }
        });
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4)), (Set) ids);
        Object none = dbutil.CursorUtil.perform(db, true, false, conn -> {
            try (SqlCursor select = ((sqlite.SqlDatabase) conn).prepare("SELECT id FROM Earthquakes WHERE id > 4")) {
                // Kind 15 steps once and reports whether a row came back; with no id above 4, the
                // answer is false.
                return new EarthquakeQueries(15).invoke(select);
            }
        });
        assertFalse((Boolean) none);
        db.close();
    }

    @Test
    public void kindTwelveNamesTheFiveJsonElementDescriptors() {
        // buildSerialDescriptor runs the lambda on its builder, and kind 12 adds the elements
        // through the SerialDescriptorBuilder wrapper. The lambda returns Unit.INSTANCE because it
        // implements a Kotlin function type from Java.
        SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("JsonElement", PolymorphicKind.SEALED.INSTANCE,
                new SerialDescriptor[0], builder -> {
                    new EarthquakeQueries(12).invoke(new SerialDescriptorBuilder(builder));
                    return Unit.INSTANCE;
                });
        assertEquals(5, descriptor.getElementsCount());
        String[] names = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"};
        // Element order is part of the descriptor: index i must carry names[i].
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], descriptor.getElementName(i));
            // Each element is the library's own descriptor, read when first asked for.
            assertEquals("kotlinx.serialization.json." + names[i], descriptor.getElementDescriptor(i).getSerialName());
        }
    }

    @Test
    public void kindsEightAndNineFindASerializerOrMakeOneForAnInterface() {
        // Kind 8 gives the serializer for the token's class, and kind 9 gives a form of it whose
        // descriptor is nullable.
        TypeSerializer string = (TypeSerializer) new EarthquakeQueries(8).invoke(new TypeToken(Reflection.getOrCreateKotlinClass(String.class)));
        assertEquals("kotlin.String", string.getDescriptor().getSerialName());
        Z7.a_2 nullable = (Z7.a_2) new EarthquakeQueries(9).invoke(new TypeToken(Reflection.getOrCreateKotlinClass(String.class)));
        assertTrue(nullable.getDescriptor().isNullable());
        // An interface with no serializer of its own gets a polymorphic one; any other class, none.
        TypeSerializer runnable = (TypeSerializer) new EarthquakeQueries(8).invoke(new TypeToken(Reflection.getOrCreateKotlinClass(Runnable.class)));
        assertEquals("kotlinx.serialization.Polymorphic<Runnable>", runnable.getDescriptor().getSerialName());
        assertNull(new EarthquakeQueries(9).invoke(new TypeToken(Reflection.getOrCreateKotlinClass(Thread.class))));
    }

    @Test
    public void kindThirteenPrintsOneObjectMember() {
        json.JsonElement value = new json.JsonElement(JsonElementKt.JsonPrimitive(4.5));
        // Kind 13 prints a map entry as a JSON member: the key in quotes, a colon, then the
        // value's JSON. The second call shows that quotes inside the key come out escaped with a
        // backslash.
        assertEquals("\"mag\":4.5", new EarthquakeQueries(13).invoke(new AbstractMap.SimpleEntry<>("mag", value)));
        assertEquals("\"say \\\"hi\\\"\":4.5", new EarthquakeQueries(13).invoke(new AbstractMap.SimpleEntry<>("say \"hi\"", value)));
    }
}
