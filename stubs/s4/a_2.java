package s4;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in: androidx.sqlite's SupportSQLiteDatabase (the framework one) under its obfuscated name,
 * on Android's SQLiteDatabase. d is execSQL; db is the database it wraps.
 */
public final class a_2 {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    public void d(String sql) {
        db.execSQL(sql);
    }
}
