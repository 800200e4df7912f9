/*
 * migrate is one switch on kind, 7 to 10, and any other kind throws IllegalStateException before
 * any statement is issued. startVersion and endVersion are not read by migrate. Kinds 7 and 10
 * both go through createEarthquakes, so each leaves Earthquakes empty, while kind 8 keeps the rows
 * of Notifications. Kinds 9 and 10 end by rebuilding locations_search, so kind 10 needs the index
 * that kind 9 creates.
 */
package migration;

import com.google.android.gms.internal.play_billing.o0_2;

import sqlite.SqlDatabase;

/**
 * The database's migrations, one class for the four steps that database.Migrations declares; kind
 * chooses the step. The first commit keeps only the version 2 schema (com/elvefen/earthquake/
 * Database) and the version 6 one (database/EarthquakeDatabaseDelegate), not those between, so
 * each step is written to hold from whatever its start version had and the four together end at
 * version 6. Earthquakes is a cache of the feed, refilled on the next refresh, so it is rebuilt
 * empty; Notifications holds the user's alert areas, so its rows are copied. The FTS sync
 * triggers are left to the delegate, which makes them after every migration.
 */
public class Migration {
    public final int startVersion;
    public final int endVersion;
    public final int kind;

    public Migration(int startVersion, int endVersion, int kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }

    public void migrate(SqlDatabase db) {
        switch (kind) {
            case 7:
                // Version 2 keyed Earthquakes by a text id; the feed's ids are numbers now.
                createEarthquakes(db);
                return;
            case 8:
                // Notifications.id loses NOT NULL: SQLite can't alter a column, so the table is
                // rebuilt and its rows copied.
                o0_2.N(db, "CREATE TABLE IF NOT EXISTS `Notifications_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `magnitude` REAL NOT NULL, `latitude` REAL NOT NULL, `cos_latitude` REAL NOT NULL, `sin_latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `cos_longitude` REAL NOT NULL, `sin_longitude` REAL NOT NULL, `distance` REAL NOT NULL, `distanceAcos` REAL NOT NULL, `isActive` INTEGER NOT NULL, `isSetup` INTEGER NOT NULL)");
                // Columns are named on both sides, so the copy does not rely on column order. The
                // ids are copied as well, so each alert area keeps its id.
                o0_2.N(db, "INSERT INTO `Notifications_new` (`id`,`magnitude`,`latitude`,`cos_latitude`,`sin_latitude`,`longitude`,`cos_longitude`,`sin_longitude`,`distance`,`distanceAcos`,`isActive`,`isSetup`) SELECT `id`,`magnitude`,`latitude`,`cos_latitude`,`sin_latitude`,`longitude`,`cos_longitude`,`sin_longitude`,`distance`,`distanceAcos`,`isActive`,`isSetup` FROM `Notifications`");
                // The old table is dropped first, because RENAME TO fails while a table named
                // Notifications still exists.
                o0_2.N(db, "DROP TABLE `Notifications`");
                o0_2.N(db, "ALTER TABLE `Notifications_new` RENAME TO `Notifications`");
                return;
            case 9:
                // The place search: an FTS4 index over Earthquakes' place columns.
                o0_2.N(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `locations_search` USING FTS4(`place` TEXT NOT NULL, `localizedPlace` TEXT, `countryCode` TEXT, content=`Earthquakes`)");
                // The 'rebuild' command fills the index from the rows Earthquakes holds now;
                // without it, rows already stored would not turn up in a search.
                o0_2.N(db, "INSERT INTO `locations_search`(`locations_search`) VALUES ('rebuild')");
                return;
            case 10:
                // The derived place, distance, level and date columns of version 6.
                createEarthquakes(db);
                o0_2.N(db, "INSERT INTO `locations_search`(`locations_search`) VALUES ('rebuild')");
                return;
            default:
                throw new IllegalStateException("No migration of kind " + kind);
        }
    }

    /**
     * The drop comes first so the CREATE below takes effect; with the old table still there, IF
     * NOT EXISTS would skip it and keep the old columns. id is declared INTEGER and is the whole
     * primary key, so it is the rowid that the FTS index matches rows by.
     */
    private static void createEarthquakes(SqlDatabase db) {
        o0_2.N(db, "DROP TABLE IF EXISTS `Earthquakes`");
        o0_2.N(db, "CREATE TABLE IF NOT EXISTS `Earthquakes` (`id` INTEGER NOT NULL, `place` TEXT, `localizedPlace` TEXT, `countryCode` TEXT, `magnitude` REAL NOT NULL, `magnitudeType` TEXT, `time` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `url` TEXT NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `updated` INTEGER NOT NULL, `cos_latitude` REAL NOT NULL, `sin_latitude` REAL NOT NULL, `cos_longitude` REAL NOT NULL, `sin_longitude` REAL NOT NULL, `formattedPlace` TEXT, `distanceFromPlace` REAL, `directionFromPlace` TEXT, `magnitudeLevel` TEXT NOT NULL, `dateLong` TEXT NOT NULL, `dateShort` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }
}
