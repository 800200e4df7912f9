package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;
import app.storage.Database;

/** Stand-in: WorkManager's generated WorkDatabase_Impl (WorkManager is not in this build): a database only. */
public final class WorkDatabase_Impl extends Database {
    private final SQLiteDatabase sqlite;

    public WorkDatabase_Impl(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
    }

    @Override
    public SQLiteDatabase getSqlite() {
        return sqlite;
    }
}
