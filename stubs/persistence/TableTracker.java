package persistence;

import app.storage.TrackingLiveData;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import sqlite.SqlCursor;

/**
 * Stand-in: androidx.room.InvalidationTracker under an invented name: the table-change signal. As
 * in Room, temporary triggers mark a table in room_table_modification_log when a row of it is
 * inserted, updated or deleted; after each write the log is read and cleared, and the observers
 * of the marked tables are told. A table mapped to another (an FTS table to its content table) is
 * marked by writes to that other table.
 */
public final class TableTracker {
    private final SqlDatabase database;
    private final Map<String, String> shadowTables;
    private final String[] tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    private static final class Observer {
        final Set<String> tables;
        final Runnable onChange;

        Observer(Set<String> tables, Runnable onChange) {
            this.tables = tables;
            this.onChange = onChange;
        }
    }

    public TableTracker(SqlDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        // viewTables is dropped, so observing a view name here never matches a write, whereas Room
        // maps each view to the tables under it.
        this.tableNames = tableNames;
    }

    void onOpened(sqlite.SqlDatabase db) {
        // As Room: with recursive triggers a row that INSERT OR REPLACE displaces fires its delete
        // triggers, which keeps FTS indexes and the log right.
        execute(db, "PRAGMA temp_store = MEMORY");
        execute(db, "PRAGMA recursive_triggers = 'ON'");
        execute(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            String table = tableNames[id];
            String target = shadowTables.containsKey(table) ? shadowTables.get(table) : table;
            try (SqlCursor row = db.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)")) {
                row.bindLong(id, 1);
                row.step();
            }
            // A trigger's body can't take parameters, so the table's id is written into it.
            for (String operation : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                execute(db, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + operation
                        + "` AFTER " + operation + " ON `" + target + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and clears the marks left by writes, and tells the observers of those tables. */
    synchronized void refresh(sqlite.SqlDatabase db) {
        Set<String> changed = new HashSet<>();
        try (SqlCursor statement = db.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
            while (statement.step()) {
                changed.add(tableNames[(int) statement.getLong(0)]);
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        execute(db, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    observer.onChange.run();
                    break;
                }
            }
        }
    }

    public Object addObserver(String[] tables, Runnable onChange) {
        // Names are stored as given and matched case-sensitively, and a name with no table is
        // accepted. Room lowercases table names and throws IllegalArgumentException for a name it
        // has no table for.
        Set<String> names = new HashSet<>();
        for (String table : tables) {
            names.add(table);
        }
        Observer observer = new Observer(names, onChange);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /**
     * A LiveData of block's result, computed off the main thread while it has observers and again
     * each time one of the tables changes.
     */
    public TrackingLiveData createLiveData(String[] tables, Function1 block) {
        return new TrackingLiveData() {
            private final AtomicBoolean pending = new AtomicBoolean();
            private Object observer;

            private void compute() {
                if (pending.compareAndSet(false, true)) {
                    database.getQueryExecutor().execute(() -> {
                        pending.set(false);
                        postValue(database.perform(true, false, block));
                    });
                }
            }

            @Override
            protected void onActive() {
                observer = TableTracker.this.addObserver(tables, () -> {
                    if (hasActiveObservers()) {
                        compute();
                    }
                });
                compute();
            }

            @Override
            protected void onInactive() {
                TableTracker.this.removeObserver(observer);
            }
        };
    }

    private static void execute(sqlite.SqlDatabase db, String sql) {
        try (SqlCursor statement = db.prepare(sql)) {
            statement.step();
        }
    }
}
