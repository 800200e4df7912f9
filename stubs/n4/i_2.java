package n4;

import android.database.Cursor;

/**
 * Stand-in: Room's RoomOpenHelper under its obfuscated name: the open-helper callback that creates
 * the tables, checks the stored identity hash and the schema, and (no migrations being given) drops
 * and re-creates the tables on a version change unless the configuration requires a migration.
 * a_2 is its Delegate (a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate,
 * f onPreMigrate, g onValidateSchema), b_2 its ValidationResult.
 */
public class i_2 extends r4.c_2.a_2 {
    private final n4.a_2 configuration;
    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public i_2(n4.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(s4.a_2 db) {
        boolean empty = isEmpty(db);
        delegate.a(db);
        if (!empty) {
            validate(db);
        }
        writeIdentity(db);
        delegate.c();
    }

    @Override
    public void onUpgrade(s4.a_2 db, int oldVersion, int newVersion) {
        // This stub never looks up a Migration. Room first runs a registered path from oldVersion
        // to newVersion, and only drops and re-creates the tables when there is no such path and
        // none is required. With a null configuration this stub drops the tables, where Room
        // throws.
        if (configuration != null && configuration.requireMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path.");
        }
        delegate.b(db);
        delegate.a(db);
    }

    @Override
    public void onDowngrade(s4.a_2 db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(s4.a_2 db) {
        if (hasMasterTable(db)) {
            String stored = null;
            try (Cursor cursor = db.db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
                if (cursor.moveToFirst()) {
                    stored = cursor.getString(0);
                }
            }
            if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema "
                        + "but forgot to update the version number. Expected identity hash: " + identityHash + ", found: " + stored);
            }
        } else {
            // Between validating and writing the identity, Room also calls the delegate's
            // post-migrate step; this stub skips it.
            validate(db);
            writeIdentity(db);
        }
        delegate.d(db);
    }

    private void validate(s4.a_2 db) {
        b_2 result = delegate.g(db);
        if (!result.valid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.message);
        }
    }

    private void writeIdentity(s4.a_2 db) {
        db.d("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.d("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')");
    }

    private static boolean hasMasterTable(s4.a_2 db) {
        try (Cursor cursor = db.db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null)) {
            return cursor.moveToFirst();
        }
    }

    private static boolean isEmpty(s4.a_2 db) {
        try (Cursor cursor = db.db.rawQuery("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'", null)) {
            return !cursor.moveToFirst() || cursor.getInt(0) == 0;
        }
    }

    /** Delegate: the schema version and the steps the generated database gives. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void a(s4.a_2 db);

        public abstract void b(s4.a_2 db);

        public abstract void c();

        public abstract void d(s4.a_2 db);

        public abstract void e();

        public abstract void f(s4.a_2 db);

        public abstract b_2 g(s4.a_2 db);
    }

    /** ValidationResult: the expected-and-found message and whether the schema is valid. */
    public static final class b_2 {
        public final String message;
        public final boolean valid;

        public b_2(String message, boolean valid) {
            this.message = message;
            this.valid = valid;
        }
    }
}
