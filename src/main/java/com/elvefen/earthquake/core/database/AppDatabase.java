/*
 * Abstract database type exposing the earthquake and notification DAOs, both supplied by
 * AppDatabase_Impl.
 */
package com.elvefen.earthquake.core.database;

import app.core.MultiTypeHolder;
import app.core.ObjectHolder;

import persistence.SqlDatabase;

public abstract class AppDatabase extends SqlDatabase {
    public abstract ObjectHolder earthquakeDao();

    public abstract MultiTypeHolder notificationDao();
}
