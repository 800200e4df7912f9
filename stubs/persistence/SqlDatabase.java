package persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import dbopen.OpenDelegate;
import dbvalidation.ValidationResult;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function1;
import migration.Migration;
import sqlite.DatabaseOpenHelper;
import sqlite.SqlCursor;

/**
 * Stand-in: androidx.room.RoomDatabase under an invented name, on Android's SQLiteOpenHelper. On
 * first use it opens the file: a new file gets the delegate's tables; an older version runs the
 * migrations from the builder, then checks the schema (or drops and recreates the tables when
 * destructive migration is on and no path exists); then it checks the identity hash and tells the
 * delegate the database is open. perform runs a block on the connection, in a transaction when
 * asked, and after a write tells the table tracker which tables changed.
 */
public abstract class SqlDatabase {
    private Context context;
    private String name;
    private List<Migration> migrations = new ArrayList<>();
    private boolean mainThreadQueriesAllowed;
    private boolean destructiveMigrationEnabled;
    private OpenDelegate delegate;
    private SQLiteOpenHelper helper;
    private sqlite.SqlDatabase connection;
    private TableTracker tracker;
    private final Executor queryExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "database-query");
        thread.setDaemon(true);
        return thread;
    });

    public abstract TableTracker createInvalidationTracker();

    public abstract DatabaseOpenHelper createOpenHelper();

    public abstract List getAutoMigrations(LinkedHashMap specs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    final void init(DatabaseBuilder builder) {
        context = builder.context;
        name = builder.name;
        // Only the builder's migrations are kept. This stub never calls getAutoMigrations,
        // getRequiredAutoMigrationSpecs or getRequiredTypeConverters. Room, when it starts the
        // database, adds the auto migrations to the migration path and checks the required
        // converters and specs.
        migrations = new ArrayList<>(builder.migrations);
        mainThreadQueriesAllowed = builder.mainThreadQueriesAllowed;
        destructiveMigrationEnabled = builder.destructiveMigrationEnabled;
        delegate = (OpenDelegate) createOpenHelper();
        tracker = createInvalidationTracker();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                sqlite.SqlDatabase conn = new sqlite.SqlDatabase(db);
                // This stub creates the tables without first looking for an existing schema. Room
                // checks whether a new file already held tables and, if so, validates them against
                // the expected schema after creating the tables.
                delegate.createAllTables(conn);
                updateIdentity(conn);
                delegate.onCreate(conn);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new sqlite.SqlDatabase(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new sqlite.SqlDatabase(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                sqlite.SqlDatabase conn = new sqlite.SqlDatabase(db);
                checkIdentity(conn);
                delegate.onOpen(conn);
            }
        };
    }

    public final TableTracker invalidationTracker() {
        return tracker;
    }

    public final Executor getQueryExecutor() {
        return queryExecutor;
    }

    /** Called by the delegate's onOpen: sets up change tracking on the new connection. */
    public void onDatabaseOpened(sqlite.SqlDatabase db) {
        tracker.onOpened(db);
    }

    private synchronized sqlite.SqlDatabase connection() {
        if (connection == null) {
            connection = new sqlite.SqlDatabase(helper.getWritableDatabase());
        }
        return connection;
    }

    /** Runs block with the connection; a write refreshes the table tracker once it is done. */
    public final Object perform(boolean isReadOnly, boolean inTransaction, Function1 block) {
        if (!mainThreadQueriesAllowed && Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
        sqlite.SqlDatabase conn = connection();
        Object result;
        if (inTransaction) {
            conn.db.beginTransaction();
            try {
                result = block.invoke(conn);
                conn.db.setTransactionSuccessful();
            } finally {
                conn.db.endTransaction();
            }
        } else {
            result = block.invoke(conn);
        }
        if (!isReadOnly && !conn.db.inTransaction()) {
            tracker.refresh(conn);
        }
        return result;
    }

    public void close() {
        if (helper != null) {
            helper.close();
        }
        connection = null;
    }

    private void migrate(sqlite.SqlDatabase conn, int oldVersion, int newVersion) {
        List<Migration> path = findMigrationPath(oldVersion, newVersion);
        if (path != null) {
            delegate.onPreMigrate(conn);
            for (Migration migration : path) {
                migration.migrate(conn);
            }
            ValidationResult result = delegate.onValidateSchema(conn);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(conn);
            updateIdentity(conn);
            return;
        }
        if (!destructiveMigrationEnabled) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        delegate.dropAllTables(conn);
        delegate.createAllTables(conn);
        updateIdentity(conn);
    }

    // Each step takes the migration from the current version that goes furthest without passing
    // the target (the other way for a downgrade).
    private List<Migration> findMigrationPath(int from, int to) {
        if (from == to) {
            return new ArrayList<>();
        }
        boolean upgrade = to > from;
        List<Migration> path = new ArrayList<>();
        int current = from;
        while (upgrade ? current < to : current > to) {
            Migration best = null;
            for (Migration migration : migrations) {
                if (migration.startVersion != current) {
                    continue;
                }
                int end = migration.endVersion;
                boolean fits = upgrade ? end > current && end <= to : end < current && end >= to;
                // With two migrations of the same start and end, the strict comparison keeps the
                // first one added, whereas Room keeps the last one added for that pair.
                if (fits && (best == null || (upgrade ? end > best.endVersion : end < best.endVersion))) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return path;
    }

    private void updateIdentity(sqlite.SqlDatabase conn) {
        execute(conn, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        try (SqlCursor statement = conn.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)")) {
            statement.bindText(1, delegate.identityHash);
            statement.step();
        }
    }

    // A database with room_master_table must carry this schema's hash; one without it is checked
    // column by column and then given the hash.
    private void checkIdentity(sqlite.SqlDatabase conn) {
        boolean hasMasterTable;
        try (SqlCursor statement = conn.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            hasMasterTable = statement.step();
        }
        if (hasMasterTable) {
            String found = null;
            try (SqlCursor statement = conn.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (statement.step()) {
                    found = statement.getText(0);
                }
            }
            if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                        + delegate.identityHash + ", found: " + found);
            }
            return;
        }
        conn.db.beginTransaction();
        try {
            ValidationResult result = delegate.onValidateSchema(conn);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(conn);
            updateIdentity(conn);
            conn.db.setTransactionSuccessful();
        } finally {
            conn.db.endTransaction();
        }
    }

    private static void execute(sqlite.SqlDatabase conn, String sql) {
        try (SqlCursor statement = conn.prepare(sql)) {
            statement.step();
        }
    }
}
