package com.google.android.gms.internal.play_billing;

import sqlite.SqlCursor;
import sqlite.SqlDatabase;

/** Stand-in: androidx.sqlite.execSQL(connection, sql) under an obfuscated name. */
public final class o0_2 {
    private o0_2() {}

    public static void N(SqlDatabase db, String sql) {
        try (SqlCursor statement = db.prepare(sql)) {
            statement.step();
        }
    }
}
