/*
 * Declares a database with two DAO accessors and hands out one shared instance per process. The
 * instance is built lazily from the application context under a lock, so every caller of
 * getDatabase gets the same object.
 */
package com.elvefen.earthquake.Database;

import android.content.Context;

import dao.EarthquakeDao;
import dao.NotificationDataAccess;

import n4.h_2;

public abstract class AppDatabase extends h_2 {
    public abstract EarthquakeDao earthquakeDao();
    public abstract NotificationDataAccess notificationDao();

    // For Singleton instantiation
    public static final Object LOCK = new Object();
    public static AppDatabase INSTANCE;

    public static AppDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (LOCK) {
                // Checked again inside the lock so that two threads that both passed the first
                // null check still build only one instance.
                if (INSTANCE == null) {
                    // The application context is used, so the stored instance does not keep the
                    // caller's own context alive.
                    Context applicationContext = context.getApplicationContext();
                    h_2.a_2 builder = new h_2.a_2<>(applicationContext, AppDatabase.class, "earthquakeList");
                    builder.i = false;
                    builder.j = true;
                    INSTANCE = (AppDatabase) builder.b();
                }
            }
        }
        return INSTANCE;
    }
}
