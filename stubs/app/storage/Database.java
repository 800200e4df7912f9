package app.storage;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

/**
 * Stand-in: Room's RoomDatabase as generated DAOs of Room 2.4 to 2.6 call it (the main-thread
 * check and transactions), on an Android SQLiteDatabase. An interface, so that a database class
 * can also be the other invented names of RoomDatabase.
 */
public interface Database {
    SQLiteDatabase getSqlite();

    default void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Begins the transaction at once, where Room first checks the thread and syncs its
     * invalidation triggers.
     */
    default void beginTransaction() {
        getSqlite().beginTransaction();
    }

    default void setTransactionSuccessful() {
        getSqlite().setTransactionSuccessful();
    }

    default void endTransaction() {
        getSqlite().endTransaction();
    }
}
