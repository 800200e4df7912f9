/*
 * Creates, drops and checks the SQLite schema for the earthquake data. It holds an Earthquakes
 * table, a Notifications table and an FTS4 search table, locations_search, that indexes the place
 * fields of Earthquakes and is kept in step by four triggers. createAllTables builds all of these
 * and records the identity hash in room_master_table. onPostMigrate re-adds the triggers after
 * migrations. onValidateSchema compares the live database with hard-coded expectations: first
 * Earthquakes, then Notifications, then the search table. It reports the first mismatch with both
 * descriptions.
 */
package database;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.play_billing.o0_2;
import com.elvefen.earthquake.core.database.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import collections.SetBuilder;
import collectionutils.SetBuilders;

import dbopen.OpenDelegate;

import dbschema.Column;
import dbschema.CursorUtil;
import dbschema.FtsTableSchema;
import dbschema.TableSchema;

import dbvalidation.ValidationResult;

import sqlite.SqlCursor;
import sqlite.SqlDatabase;

public final class EarthquakeDatabaseDelegate extends OpenDelegate {
    public final AppDatabase_Impl database;

    public EarthquakeDatabaseDelegate(AppDatabase_Impl database) {
        // The first hash passed here is the same identity hash that createAllTables writes into
        // room_master_table.
        super(6, "f4b25c33ab9d3fb8d3a8c419cb48b833", "31776ba517cff073ce94235543073f2c");
        this.database = database;
    }

    @Override
    public final void createAllTables(SqlDatabase db) {
        // Besides raw latitude and longitude, each row stores their cosines and sines, all NOT
        // NULL. The id is an explicit primary key, not AUTOINCREMENT, so callers supply it.
        o0_2.N(db, "CREATE TABLE IF NOT EXISTS `Earthquakes` (`id` INTEGER NOT NULL, `place` TEXT, `localizedPlace` TEXT, `countryCode` TEXT, `magnitude` REAL NOT NULL, `magnitudeType` TEXT, `time` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `url` TEXT NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `updated` INTEGER NOT NULL, `cos_latitude` REAL NOT NULL, `sin_latitude` REAL NOT NULL, `cos_longitude` REAL NOT NULL, `sin_longitude` REAL NOT NULL, `formattedPlace` TEXT, `distanceFromPlace` REAL, `directionFromPlace` TEXT, `magnitudeLevel` TEXT NOT NULL, `dateLong` TEXT NOT NULL, `dateShort` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike Earthquakes, id here is AUTOINCREMENT and not declared NOT NULL, which is why the
        // validator expects it to be nullable.
        o0_2.N(db, "CREATE TABLE IF NOT EXISTS `Notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `magnitude` REAL NOT NULL, `latitude` REAL NOT NULL, `cos_latitude` REAL NOT NULL, `sin_latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `cos_longitude` REAL NOT NULL, `sin_longitude` REAL NOT NULL, `distance` REAL NOT NULL, `distanceAcos` REAL NOT NULL, `isActive` INTEGER NOT NULL, `isSetup` INTEGER NOT NULL)");
        // content=`Earthquakes` makes this an external-content FTS4 table: it keeps only the
        // index, keyed by docid, which the triggers below set equal to the Earthquakes rowid.
        o0_2.N(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `locations_search` USING FTS4(`place` TEXT NOT NULL, `localizedPlace` TEXT, `countryCode` TEXT, content=`Earthquakes`)");
        // Before an Earthquakes row changes, its old index entry is removed by rowid. The AFTER
        // UPDATE trigger then inserts the new values, so an update becomes delete-then-insert in
        // the index.
        o0_2.N(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_locations_search_BEFORE_UPDATE BEFORE UPDATE ON `Earthquakes` BEGIN DELETE FROM `locations_search` WHERE `docid`=OLD.`rowid`; END");
        o0_2.N(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_locations_search_BEFORE_DELETE BEFORE DELETE ON `Earthquakes` BEGIN DELETE FROM `locations_search` WHERE `docid`=OLD.`rowid`; END");
        o0_2.N(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_locations_search_AFTER_UPDATE AFTER UPDATE ON `Earthquakes` BEGIN INSERT INTO `locations_search`(`docid`, `place`, `localizedPlace`, `countryCode`) VALUES (NEW.`rowid`, NEW.`place`, NEW.`localizedPlace`, NEW.`countryCode`); END");
        // New Earthquakes rows are indexed with their rowid as docid, so search hits can be joined
        // back to the source row.
        o0_2.N(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_locations_search_AFTER_INSERT AFTER INSERT ON `Earthquakes` BEGIN INSERT INTO `locations_search`(`docid`, `place`, `localizedPlace`, `countryCode`) VALUES (NEW.`rowid`, NEW.`place`, NEW.`localizedPlace`, NEW.`countryCode`); END");
        o0_2.N(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row in room_master_table, even if
        // table creation runs more than once.
        o0_2.N(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f4b25c33ab9d3fb8d3a8c419cb48b833')");
    }

    @Override
    public final void dropAllTables(SqlDatabase db) {
        // Dropping Earthquakes also drops the four sync triggers, because SQLite removes a table's
        // triggers with it. room_master_table is left in place.
        o0_2.N(db, "DROP TABLE IF EXISTS `Earthquakes`");
        o0_2.N(db, "DROP TABLE IF EXISTS `Notifications`");
        o0_2.N(db, "DROP TABLE IF EXISTS `locations_search`");
    }

    @Override
    public final void onCreate(SqlDatabase db) {
    }

    @Override
    public final void onOpen(SqlDatabase db) {
        // Hands the opened connection to the owning database object on every open.
        this.database.onDatabaseOpened(db);
    }

    @Override
    public final void onPostMigrate(SqlDatabase db) {
        // Migrations may rebuild Earthquakes, which drops its triggers, so they are recreated here
        // with IF NOT EXISTS after each migration; the SQL must stay identical to
        // createAllTables.
        o0_2.N(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_locations_search_BEFORE_UPDATE BEFORE UPDATE ON `Earthquakes` BEGIN DELETE FROM `locations_search` WHERE `docid`=OLD.`rowid`; END");
        o0_2.N(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_locations_search_BEFORE_DELETE BEFORE DELETE ON `Earthquakes` BEGIN DELETE FROM `locations_search` WHERE `docid`=OLD.`rowid`; END");
        o0_2.N(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_locations_search_AFTER_UPDATE AFTER UPDATE ON `Earthquakes` BEGIN INSERT INTO `locations_search`(`docid`, `place`, `localizedPlace`, `countryCode`) VALUES (NEW.`rowid`, NEW.`place`, NEW.`localizedPlace`, NEW.`countryCode`); END");
        o0_2.N(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_locations_search_AFTER_INSERT AFTER INSERT ON `Earthquakes` BEGIN INSERT INTO `locations_search`(`docid`, `place`, `localizedPlace`, `countryCode`) VALUES (NEW.`rowid`, NEW.`place`, NEW.`localizedPlace`, NEW.`countryCode`); END");
    }

    @Override
    public final void onPreMigrate(SqlDatabase db) {
        // Runs before any migration step, ahead of the trigger re-creation in onPostMigrate.
        CursorUtil.finishMigration(db);
    }

    @Override
    public final ValidationResult onValidateSchema(SqlDatabase db) {
        // The initial capacity of 22 equals the number of Earthquakes columns declared in
        // createAllTables.
        HashMap hashMap = new HashMap(22);
        // id is the only column built with 1 as its first argument, which matches its PRIMARY KEY.
        // The final boolean follows the NOT NULL markers in the CREATE statement: true here, false
        // for place.
        hashMap.put("id", new Column(1, 1, "id", "INTEGER", (String) null, true));
        hashMap.put("place", new Column(0, 1, "place", "TEXT", (String) null, false));
        hashMap.put("localizedPlace", new Column(0, 1, "localizedPlace", "TEXT", (String) null, false));
        hashMap.put("countryCode", new Column(0, 1, "countryCode", "TEXT", (String) null, false));
        hashMap.put("magnitude", new Column(0, 1, "magnitude", "REAL", (String) null, true));
        hashMap.put("magnitudeType", new Column(0, 1, "magnitudeType", "TEXT", (String) null, false));
        hashMap.put("time", new Column(0, 1, "time", "INTEGER", (String) null, true));
        hashMap.put("depth", new Column(0, 1, "depth", "INTEGER", (String) null, true));
        hashMap.put("url", new Column(0, 1, "url", "TEXT", (String) null, true));
        hashMap.put("longitude", new Column(0, 1, "longitude", "REAL", (String) null, true));
        hashMap.put("latitude", new Column(0, 1, "latitude", "REAL", (String) null, true));
        hashMap.put("updated", new Column(0, 1, "updated", "INTEGER", (String) null, true));
        hashMap.put("cos_latitude", new Column(0, 1, "cos_latitude", "REAL", (String) null, true));
        hashMap.put("sin_latitude", new Column(0, 1, "sin_latitude", "REAL", (String) null, true));
        hashMap.put("cos_longitude", new Column(0, 1, "cos_longitude", "REAL", (String) null, true));
        hashMap.put("sin_longitude", new Column(0, 1, "sin_longitude", "REAL", (String) null, true));
        hashMap.put("formattedPlace", new Column(0, 1, "formattedPlace", "TEXT", (String) null, false));
        hashMap.put("distanceFromPlace", new Column(0, 1, "distanceFromPlace", "REAL", (String) null, false));
        hashMap.put("directionFromPlace", new Column(0, 1, "directionFromPlace", "TEXT", (String) null, false));
        hashMap.put("magnitudeLevel", new Column(0, 1, "magnitudeLevel", "TEXT", (String) null, true));
        hashMap.put("dateLong", new Column(0, 1, "dateLong", "TEXT", (String) null, true));
        hashMap.put("dateShort", new Column(0, 1, "dateShort", "TEXT", (String) null, true));
        // readTableInfo reads the live table's description, and equals decides the match. Any
        // difference in a column's type, nullability or key role fails validation.
        TableSchema expectedEarthquakes = new TableSchema("Earthquakes", hashMap, new HashSet(0), new HashSet(0));
        TableSchema foundEarthquakes = CursorUtil.readTableInfo(db, "Earthquakes");
        if (!expectedEarthquakes.equals(foundEarthquakes)) {
            // Validation stops at the first table that differs, so later tables are not checked.
            return new ValidationResult(false, "Earthquakes(com.elvefen.earthquake.core.database.model.EarthquakeEntity).\n Expected:\n" + expectedEarthquakes + "\n Found:\n" + foundEarthquakes);
        }
        HashMap hashMap2 = new HashMap(12);
        // false because the CREATE statement gives this AUTOINCREMENT id no NOT NULL, unlike the
        // Earthquakes id.
        hashMap2.put("id", new Column(1, 1, "id", "INTEGER", (String) null, false));
        hashMap2.put("magnitude", new Column(0, 1, "magnitude", "REAL", (String) null, true));
        hashMap2.put("latitude", new Column(0, 1, "latitude", "REAL", (String) null, true));
        hashMap2.put("cos_latitude", new Column(0, 1, "cos_latitude", "REAL", (String) null, true));
        hashMap2.put("sin_latitude", new Column(0, 1, "sin_latitude", "REAL", (String) null, true));
        hashMap2.put("longitude", new Column(0, 1, "longitude", "REAL", (String) null, true));
        hashMap2.put("cos_longitude", new Column(0, 1, "cos_longitude", "REAL", (String) null, true));
        hashMap2.put("sin_longitude", new Column(0, 1, "sin_longitude", "REAL", (String) null, true));
        hashMap2.put("distance", new Column(0, 1, "distance", "REAL", (String) null, true));
        hashMap2.put("distanceAcos", new Column(0, 1, "distanceAcos", "REAL", (String) null, true));
        hashMap2.put("isActive", new Column(0, 1, "isActive", "INTEGER", (String) null, true));
        hashMap2.put("isSetup", new Column(0, 1, "isSetup", "INTEGER", (String) null, true));
        TableSchema expectedNotifications = new TableSchema("Notifications", hashMap2, new HashSet(0), new HashSet(0));
        TableSchema foundNotifications = CursorUtil.readTableInfo(db, "Notifications");
        if (!expectedNotifications.equals(foundNotifications)) {
            return new ValidationResult(false, "Notifications(com.elvefen.earthquake.core.database.model.NotificationEntity).\n Expected:\n" + expectedNotifications + "\n Found:\n" + foundNotifications);
        }
        // Lists the three indexed columns. The content= option is not a column, so it is compared
        // through the parsed options instead.
        HashSet hashSet = new HashSet(4);
        hashSet.add("place");
        hashSet.add("localizedPlace");
        hashSet.add("countryCode");
        // The expected options are parsed from the very same CREATE VIRTUAL TABLE text used in
        // createAllTables, so the two must be edited together.
        FtsTableSchema expectedFts = new FtsTableSchema(hashSet, CursorUtil.parseFtsOptions("CREATE VIRTUAL TABLE IF NOT EXISTS `locations_search` USING FTS4(`place` TEXT NOT NULL, `localizedPlace` TEXT, `countryCode` TEXT, content=`Earthquakes`)"));
        // Collect the column names the FTS table actually has
        SetBuilder columnNames = new SetBuilder();
        // table_info returns one row per column; only the name field is collected.
        SqlCursor tableInfoCursor = db.prepare("PRAGMA table_info(`locations_search`)");
        try {
            // The first step() checks for any row. The loop then reads a name and steps again, so
            // the name index is looked up once and an empty result adds nothing.
            if (tableInfoCursor.step()) {
                int nameIndex = CursorUtil.columnIndex(tableInfoCursor, "name");
                while (true) {
                    columnNames.add(tableInfoCursor.getText(nameIndex));
                    if (!tableInfoCursor.step()) {
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            // The same throwable is rethrown, and the finally block still passes the cursor and
            // the throwable to C1_2.m before it propagates.
            try {
                throw e;
            } finally {
                C1_2.m(tableInfoCursor, e);
            }
        }
        // Reached only when the read succeeded, so null is passed in place of an exception.
        C1_2.m(tableInfoCursor, null);
        SetBuilder foundColumns = SetBuilders.build(columnNames);
        // The stored CREATE statement in sqlite_master is the only place the table's FTS options,
        // such as content=, can be read back from.
        SqlCursor masterCursor = db.prepare("SELECT * FROM sqlite_master WHERE `name` = 'locations_search'");
        String sql;
        try {
            // When locations_search has no sqlite_master row, an empty string is parsed instead of
            // reading a column from an empty cursor.
            sql = masterCursor.step() ? masterCursor.getText(CursorUtil.columnIndex(masterCursor, "sql")) : "";
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                C1_2.m(masterCursor, e);
            }
        }
        C1_2.m(masterCursor, null);
        Set foundOptions = CursorUtil.parseFtsOptions(sql);
        // Built the same way as the expected schema, from a column-name set and parsed options, so
        // equals compares like with like.
        FtsTableSchema foundFts = new FtsTableSchema(foundColumns, foundOptions);
        if (!expectedFts.equals(foundFts)) {
            return new ValidationResult(false, "locations_search(com.elvefen.earthquake.core.database.model.LocationFts).\n Expected:\n" + expectedFts + "\n Found:\n" + foundFts);
        }
        // All three tables matched, so validation succeeds with no message.
        return new ValidationResult(true, (String) null);
    }
}
