package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;
import app.storage.Database;

/**
 * Stand-in: WorkManager's generated database (WorkManager is not on the class path); a Room
 * database (app.room.SqlDatabase) with no tables, and a Database on the SQLiteDatabase set in
 * sqlite (none unless a run sets one).
 */
public class WorkDatabase_Impl extends app.room.SqlDatabase implements Database {
    public SQLiteDatabase sqlite;

    @Override
    public SQLiteDatabase getSqlite() {
        return sqlite;
    }
}
