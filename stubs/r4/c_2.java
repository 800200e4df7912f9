package r4;

import android.content.Context;

/**
 * Stand-in: androidx.sqlite's SupportSQLiteOpenHelper under its obfuscated name. b is
 * getWritableDatabase; a_2 is its Callback, b_2 its Configuration, c its Factory (a is create).
 */
public interface c_2 {
    /**
     * The androidx helper also has getReadableDatabase, getDatabaseName,
     * setWriteAheadLoggingEnabled and close; only the writable getter is here.
     */
    s4.a_2 b();

    /** Callback: the schema version and the open, create, upgrade and downgrade steps. */
    abstract class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public void onConfigure(s4.a_2 db) {
        }

        public abstract void onCreate(s4.a_2 db);

        public abstract void onUpgrade(s4.a_2 db, int oldVersion, int newVersion);

        public void onDowngrade(s4.a_2 db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(s4.a_2 db) {
        }
    }

    /** Configuration: the context, the file name (null for in memory) and the callback. */
    final class b_2 {
        public final Context context;
        public final String name;
        public final a_2 callback;
        public final boolean useNoBackupDirectory;

        public b_2(Context context, String name, a_2 callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }
    }

    /** Factory: a is create. */
    interface c {
        r4.c_2 a(b_2 configuration);
    }
}
