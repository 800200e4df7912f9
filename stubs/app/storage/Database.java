package app.storage;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

/**
 * Stand-in: Room's RoomDatabase as generated DAOs of Room 2.4 to 2.6 call it (the main-thread
 * check and transactions), on an Android SQLiteDatabase.
 */
public abstract class Database {
    public abstract SQLiteDatabase getSqlite();

    public void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        getSqlite().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getSqlite().setTransactionSuccessful();
    }

    public void endTransaction() {
        getSqlite().endTransaction();
    }
}
