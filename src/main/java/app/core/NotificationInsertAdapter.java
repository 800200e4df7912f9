/*
 * Fills an insert-or-replace statement for the Notifications table from one notification entity,
 * with createQuery and bind sharing the same twelve-column order. A null id is bound as SQL NULL.
 * Coordinates, their sines and cosines, the distance and its cosine are bound as doubles, and the
 * two flags are bound as integers.
 */
package app.core;

import adapter.StringResources;
import androidx.annotation.NonNull;
import app.earthquake.NotificationEntity;
import sql.SqlCursor;

public final class NotificationInsertAdapter extends StringResources {

    public NotificationInsertAdapter(int kind) {
        super(kind);
    }

    @NonNull
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Notifications` (`id`,`magnitude`,`latitude`,`cos_latitude`,`sin_latitude`,`longitude`,`cos_longitude`,`sin_longitude`,`distance`,`distanceAcos`,`isActive`,`isSetup`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SqlCursor statement, @NonNull final Object entity) {
        final NotificationEntity _entity = (NotificationEntity) entity;
        if (_entity.notificationId == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindLong(_entity.notificationId, 1);
        }
        statement.bindDouble(_entity.magnitude, 2);
        statement.bindDouble(_entity.latitude, 3);
        statement.bindDouble(_entity.cosLatitude, 4);
        statement.bindDouble(_entity.sinLatitude, 5);
        statement.bindDouble(_entity.longitude, 6);
        statement.bindDouble(_entity.cosLongitude, 7);
        statement.bindDouble(_entity.sinLongitude, 8);
        statement.bindDouble(_entity.distance, 9);
        statement.bindDouble(_entity.distanceAcos, 10);
        // Booleans are stored as 1 or 0, and NotificationNearbyCallable reads any non-zero value
        // back as true.
        final int _tmp = _entity.isActive ? 1 : 0;
        statement.bindLong(_tmp, 11);
        final int _tmp_1 = _entity.isSetup ? 1 : 0;
        statement.bindLong(_tmp_1, 12);
    }
}
