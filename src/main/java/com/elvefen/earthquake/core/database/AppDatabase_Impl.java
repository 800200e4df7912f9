/*
 * Concrete database: it lists the table names for the invalidation tracker and returns an
 * EarthquakeDatabaseDelegate as the open helper. It declares no automatic migrations and requires
 * no type converters for either DAO. Each DAO is created lazily, at most once, bound to this
 * database.
 */
package com.elvefen.earthquake.core.database;

import app.core.MultiTypeHolder;
import app.core.ObjectHolder;

import sqlite.DatabaseOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.TableTracker;

import database.EarthquakeDatabaseDelegate;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so a DAO published inside the lock is visible to threads that take the unlocked
     * fast path.
     */
    public volatile ObjectHolder earthquakeDao;
    public volatile MultiTypeHolder notificationDao;

    @Override
    public final TableTracker createInvalidationTracker() {
        HashMap tableMappings = new HashMap(1);
        // The name locations_search is mapped to the Earthquakes table, and all three names are
        // passed as the tracker's table list.
        tableMappings.put("locations_search", "Earthquakes");
        HashMap viewMappings = new HashMap(0);
        return new TableTracker(this, tableMappings, viewMappings, new String[]{"Earthquakes", "Notifications", "locations_search"});
    }

    @Override
    public final DatabaseOpenHelper createOpenHelper() {
        return new EarthquakeDatabaseDelegate(this);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap specs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        // Each DAO class is listed with an empty converter list, so neither needs a type
        // converter.
        converters.put(ObjectHolder.class, Collections.emptyList());
        converters.put(MultiTypeHolder.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final ObjectHolder earthquakeDao() {
        ObjectHolder dao;
        if(this.earthquakeDao != null) {
            return this.earthquakeDao;
        }
        // Double-checked creation: the first null test skips locking once the DAO exists, and the
        // second test, under the lock, keeps two threads that both saw null from building two
        // instances.
        synchronized(this) {
            if(this.earthquakeDao == null) {
                this.earthquakeDao = new ObjectHolder(this);
            }
            dao = this.earthquakeDao;
        }
        return dao;
    }

    @Override
    public final MultiTypeHolder notificationDao() {
        MultiTypeHolder dao;
        if(this.notificationDao != null) {
            return this.notificationDao;
        }
        // Same double-checked pattern as earthquakeDao, guarded by the same lock on this.
        synchronized(this) {
            if(this.notificationDao == null) {
                this.notificationDao = new MultiTypeHolder(this);
            }
            dao = this.notificationDao;
        }
        return dao;
    }
}
