/*
 * Concrete database class that creates, validates and opens the Earthquakes and Notifications
 * tables, and lazily builds one DAO of each kind. Method e wraps an open callback in a helper. The
 * callback's create step writes the schema and an identity hash. Its validate step compares the
 * expected columns with the live tables. Its open step stores the database and notifies the
 * registered callbacks. Both DAO getters use double-checked locking on this instance.
 */
package com.elvefen.earthquake.Database;

import android.content.Context;

import dao.EarthquakeDao;
import dao.EarthquakeDaoImpl;
import dao.NotificationDao;
import dao.NotificationDataAccess;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import n4.g_2;
import n4.h_2;
import n4.i_2;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the unsynchronized fast-path read in earthquakeDao() sees an instance
   * published inside the synchronized block.
   */
  public volatile EarthquakeDaoImpl earthquakeDao;

  public volatile NotificationDao notificationDao;

  @Override
  public final r4.c_2 e(n4.a_2 config) {
    final i_2 _openCallback = new i_2(config, new i_2.a_2(2) {
      @Override
      public final void a(s4.a_2 _db) {
        // The primary key is the text id, so two rows with the same id collide. Each latitude and
        // longitude is stored with its own cosine and sine columns.
        _db.d("CREATE TABLE IF NOT EXISTS `Earthquakes` (`id` TEXT NOT NULL, `magnitude` REAL NOT NULL, `time` INTEGER NOT NULL, `place` TEXT, `URL` TEXT, `latitude` REAL NOT NULL, `cos_latitude` REAL NOT NULL, `sin_latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `cos_longitude` REAL NOT NULL, `sin_longitude` REAL NOT NULL, `depth` INTEGER NOT NULL, `updated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Here id is an autoincrementing integer, so new rows get keys without the caller
        // supplying one.
        _db.d("CREATE TABLE IF NOT EXISTS `Notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `magnitude` REAL NOT NULL, `latitude` REAL NOT NULL, `cos_latitude` REAL NOT NULL, `sin_latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `cos_longitude` REAL NOT NULL, `sin_longitude` REAL NOT NULL, `distance` REAL NOT NULL, `distanceAcos` REAL NOT NULL, `isActive` INTEGER NOT NULL, `isSetup` INTEGER NOT NULL)");
        _db.d("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash string passed to the callback after this class body.
        _db.d("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb88273e1c27d81954936ffccc70016a')");
      }

      @Override
      public final void b(s4.a_2 _db) {
        // Removes both tables together with all their rows.
        _db.d("DROP TABLE IF EXISTS `Earthquakes`");
        _db.d("DROP TABLE IF EXISTS `Notifications`");
        final List<? extends h_2.b_2> _callbacks = AppDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void c() {
        final List<? extends h_2.b_2> _callbacks = AppDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void d(s4.a_2 _db) {
        // The opened database is stored in field a before g(_db) and before the callbacks run, so
        // code reached from them already sees it.
        AppDatabase_Impl.this.a = _db;
        AppDatabase_Impl.this.g(_db);
        final List<? extends h_2.b_2> _callbacks = AppDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Each registered callback receives the opened database, in list order.
            _callbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public final void e() {
      }

      @Override
      public final void f(s4.a_2 _db) {
        p4.b_2.a(_db);
      }

      // Builds the expected shape of each table and compares it with the one read from the
      // database. It stops at the first mismatch, and Earthquakes is checked before Notifications.
      // For example, if an existing Earthquakes table lacks `updated`, the column maps differ and
      // it returns false with the Expected and Found text.
      @Override
      public final i_2.b_2 g(s4.a_2 _db) {
        // The initial capacity of 13 matches the 13 columns put below.
        final HashMap<String, p4.c_2.a_2> _columnsEarthquakes = new HashMap<String, p4.c_2.a_2>(13);
        // The first argument is 1 only for id, the primary key, and 0 for every other column.
        _columnsEarthquakes.put("id", new p4.c_2.a_2(1, 1, "id", "TEXT", null, true));
        _columnsEarthquakes.put("magnitude", new p4.c_2.a_2(0, 1, "magnitude", "REAL", null, true));
        _columnsEarthquakes.put("time", new p4.c_2.a_2(0, 1, "time", "INTEGER", null, true));
        // place and URL pass false as the last argument, matching the only two columns declared
        // without NOT NULL.
        _columnsEarthquakes.put("place", new p4.c_2.a_2(0, 1, "place", "TEXT", null, false));
        _columnsEarthquakes.put("URL", new p4.c_2.a_2(0, 1, "URL", "TEXT", null, false));
        _columnsEarthquakes.put("latitude", new p4.c_2.a_2(0, 1, "latitude", "REAL", null, true));
        _columnsEarthquakes.put("cos_latitude", new p4.c_2.a_2(0, 1, "cos_latitude", "REAL", null, true));
        _columnsEarthquakes.put("sin_latitude", new p4.c_2.a_2(0, 1, "sin_latitude", "REAL", null, true));
        _columnsEarthquakes.put("longitude", new p4.c_2.a_2(0, 1, "longitude", "REAL", null, true));
        _columnsEarthquakes.put("cos_longitude", new p4.c_2.a_2(0, 1, "cos_longitude", "REAL", null, true));
        _columnsEarthquakes.put("sin_longitude", new p4.c_2.a_2(0, 1, "sin_longitude", "REAL", null, true));
        _columnsEarthquakes.put("depth", new p4.c_2.a_2(0, 1, "depth", "INTEGER", null, true));
        _columnsEarthquakes.put("updated", new p4.c_2.a_2(0, 1, "updated", "INTEGER", null, true));
        // These sets are empty because the CREATE statement defines no foreign keys or indices. A
        // table that gained an index would therefore fail the equals check.
        final HashSet _foreignKeysEarthquakes = new HashSet(0);
        final HashSet _indicesEarthquakes = new HashSet(0);
        final p4.c_2 _infoEarthquakes = new p4.c_2("Earthquakes", _columnsEarthquakes, _foreignKeysEarthquakes, _indicesEarthquakes);
        final p4.c_2 _existingEarthquakes = p4.c_2.a(_db, "Earthquakes");
        if (!_infoEarthquakes.equals(_existingEarthquakes)) {
          return new i_2.b_2("Earthquakes(com.elvefen.earthquake.Database.Earthquake).\n"
                  + " Expected:\n" + _infoEarthquakes + "\n"
                  + " Found:\n" + _existingEarthquakes, false);
        }
        // The capacity of 12 matches the 12 Notifications columns.
        final HashMap<String, p4.c_2.a_2> _columnsNotifications = new HashMap<String, p4.c_2.a_2>(12);
        _columnsNotifications.put("id", new p4.c_2.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsNotifications.put("magnitude", new p4.c_2.a_2(0, 1, "magnitude", "REAL", null, true));
        _columnsNotifications.put("latitude", new p4.c_2.a_2(0, 1, "latitude", "REAL", null, true));
        _columnsNotifications.put("cos_latitude", new p4.c_2.a_2(0, 1, "cos_latitude", "REAL", null, true));
        _columnsNotifications.put("sin_latitude", new p4.c_2.a_2(0, 1, "sin_latitude", "REAL", null, true));
        _columnsNotifications.put("longitude", new p4.c_2.a_2(0, 1, "longitude", "REAL", null, true));
        _columnsNotifications.put("cos_longitude", new p4.c_2.a_2(0, 1, "cos_longitude", "REAL", null, true));
        _columnsNotifications.put("sin_longitude", new p4.c_2.a_2(0, 1, "sin_longitude", "REAL", null, true));
        _columnsNotifications.put("distance", new p4.c_2.a_2(0, 1, "distance", "REAL", null, true));
        _columnsNotifications.put("distanceAcos", new p4.c_2.a_2(0, 1, "distanceAcos", "REAL", null, true));
        _columnsNotifications.put("isActive", new p4.c_2.a_2(0, 1, "isActive", "INTEGER", null, true));
        _columnsNotifications.put("isSetup", new p4.c_2.a_2(0, 1, "isSetup", "INTEGER", null, true));
        final HashSet _foreignKeysNotifications = new HashSet(0);
        final HashSet _indicesNotifications = new HashSet(0);
        final p4.c_2 _infoNotifications = new p4.c_2("Notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final p4.c_2 _existingNotifications = p4.c_2.a(_db, "Notifications");
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new i_2.b_2("Notifications(com.elvefen.earthquake.Database.Notification).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications, false);
        }
        // Reached only when both tables matched: there is no message and the result is true.
        return new i_2.b_2(null, true);
      }
    }, "eb88273e1c27d81954936ffccc70016a", "e34d127819a5d58519d6826829d33fa9");
    final Context context = config.b;
    final String name = config.c;
    // A null context fails here, before any helper is built.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final r4.c_2.b_2 _sqliteConfig = new r4.c_2.b_2(context, name, _openCallback, false);
    // The helper is produced by the factory held in config.a, using the file name from config.c.
    final r4.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final g_2 d() {
    // There are no shadow tables or views, so both maps stay empty. Only the two table names are
    // listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new g_2(this, _shadowTablesMap, _viewTables, "Earthquakes", "Notifications");
  }

  @Override
  public final EarthquakeDao earthquakeDao() {
    // The fast path skips locking once the DAO exists. Both getters synchronize on this, so they
    // share one lock.
    if (earthquakeDao != null) {
      return earthquakeDao;
    } else {
      synchronized(this) {
        if(earthquakeDao == null) {
          earthquakeDao = new EarthquakeDaoImpl(this);
        }
        return earthquakeDao;
      }
    }
  }

  @Override
  public final NotificationDataAccess notificationDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so that concurrent first calls create only one NotificationDao.
        if(notificationDao == null) {
          notificationDao = new NotificationDao(this);
        }
        return notificationDao;
      }
    }
  }
}
