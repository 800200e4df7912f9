/*
 * Writes notification areas into the Notifications table with raw SQL and reports each write to
 * the invalidation tracker, so live queries over that table run again.
 */
package dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import com.elvefen.earthquake.Database.AppDatabase;
import model.SubscriptionEntity;

public final class NotificationDao implements NotificationDataAccess {
    private final AppDatabase db;

    public NotificationDao(AppDatabase db) {
        this.db = db;
    }

    @Override
    public long insert(SubscriptionEntity subscription) {
        ContentValues values = new ContentValues();
        // An id of 0 marks an area not stored yet; leaving id out lets the database choose the row
        // id, which is then written back into the subscription.
        if (subscription.id != 0) {
            values.put("id", subscription.id);
        }
        values.put("magnitude", subscription.magnitude);
        values.put("latitude", subscription.latitude);
        values.put("cos_latitude", subscription.cosLatitude);
        values.put("sin_latitude", subscription.sinLatitude);
        values.put("longitude", subscription.longitude);
        values.put("cos_longitude", subscription.cosLongitude);
        values.put("sin_longitude", subscription.sinLongitude);
        values.put("distance", subscription.distance);
        values.put("distanceAcos", subscription.distanceAcos);
        values.put("isActive", subscription.isActive ? 1 : 0);
        values.put("isSetup", subscription.isSetup ? 1 : 0);
        // CONFLICT_REPLACE deletes a row that clashes on a unique key, such as the same id, before
        // inserting, so saving an area again overwrites it; on error insertWithOnConflict returns
        // -1, which then becomes subscription.id.
        long id = db.getOpenHelperDatabase().db.insertWithOnConflict("Notifications", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        subscription.id = id;
        db.getInvalidationTracker().notifyTables("Notifications");
        return id;
    }
}
