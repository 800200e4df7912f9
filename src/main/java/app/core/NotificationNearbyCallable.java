/*
 * Finds notification rows that match a given point. run binds the point's precomputed sines and
 * cosines and a magnitude limit into one SELECT, then maps each row into a NotificationEntity. The
 * query computes the cosine of the great-circle angle between the point and each stored centre,
 * and keeps rows whose stored distanceAcos is below that cosine and whose magnitude does not
 * exceed the limit. Results come back with the largest distanceAcos first.
 */
package app.core;

import androidx.annotation.NonNull;
import app.earthquake.NotificationEntity;
import cursor.CursorUtil;
import functions.Callback1;
import java.util.ArrayList;
import java.util.List;
import sql.SqlCursor;
import sql.SqlDatabase;

public final class NotificationNearbyCallable implements Callback1 {

    /**
     * Sine and cosine of the query point's latitude and longitude, supplied already computed so
     * the query only multiplies.
     */
    public final float sinLatitude;

    public final float cosLatitude;

    public final float cosLongitude;

    public final float sinLongitude;

    public final float maxMagnitude;

    public NotificationNearbyCallable(float __sinLatitude, float __cosLatitude, float __cosLongitude,
            float __sinLongitude, float __maxMagnitude) {
        sinLatitude = __sinLatitude;
        cosLatitude = __cosLatitude;
        cosLongitude = __cosLongitude;
        sinLongitude = __sinLongitude;
        maxMagnitude = __maxMagnitude;
    }

    @Override
    public final Object run(@NonNull Object _db) {
        // The expression is the dot product of two unit vectors, which equals the cosine of the
        // angle between the points. For identical coordinates it is sin² + cos²·(cos² + sin²) = 1,
        // which is above any stored distanceAcos below 1. A larger cosine means a smaller angle,
        // so the > test keeps nearer centres.
        final String _sql =
                "SELECT *, (sin_latitude*? + cos_latitude*?*(?*cos_longitude+?*sin_longitude)) as distanceResultsAcos FROM Notifications WHERE magnitude <= ? AND distanceResultsAcos > distanceAcos ORDER BY distanceAcos DESC";
        SqlCursor _stmt = ((SqlDatabase) _db).prepare(_sql);
        try {
            int _argIndex = 1;
            // Binding order must match the placeholders: 1 and 2 take the latitude sine and
            // cosine, 3 and 4 the longitude cosine and sine, and 5 the magnitude limit. The float
            // fields widen to double.
            _stmt.bindDouble(sinLatitude, _argIndex);
            _argIndex = 2;
            _stmt.bindDouble(cosLatitude, _argIndex);
            _argIndex = 3;
            _stmt.bindDouble(cosLongitude, _argIndex);
            _argIndex = 4;
            _stmt.bindDouble(sinLongitude, _argIndex);
            _argIndex = 5;
            _stmt.bindDouble(maxMagnitude, _argIndex);
            // Column positions are looked up by name once, before the row loop; SELECT * also
            // returns the computed distanceResultsAcos column, which is not read here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
            final int _cursorIndexOfMagnitude = CursorUtil.getColumnIndex(_stmt, "magnitude");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_stmt, "latitude");
            final int _cursorIndexOfCosLatitude = CursorUtil.getColumnIndex(_stmt, "cos_latitude");
            final int _cursorIndexOfSinLatitude = CursorUtil.getColumnIndex(_stmt, "sin_latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_stmt, "longitude");
            final int _cursorIndexOfCosLongitude = CursorUtil.getColumnIndex(_stmt, "cos_longitude");
            final int _cursorIndexOfSinLongitude = CursorUtil.getColumnIndex(_stmt, "sin_longitude");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(_stmt, "distance");
            final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndex(_stmt, "distanceAcos");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_stmt, "isActive");
            final int _cursorIndexOfIsSetup = CursorUtil.getColumnIndex(_stmt, "isSetup");
            final List<NotificationEntity> _result = new ArrayList<NotificationEntity>();
            while (_stmt.step()) {
                final Integer _tmpId;
                // A NULL id stays null instead of becoming 0.
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                }
                else {
                    // The stored id is read as a long and narrowed to int.
                    _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
                }
                final double _tmpMagnitude;
                _tmpMagnitude = _stmt.getDouble(_cursorIndexOfMagnitude);
                final double _tmpLatitude;
                _tmpLatitude = _stmt.getDouble(_cursorIndexOfLatitude);
                final double _tmpCosLatitude;
                _tmpCosLatitude = _stmt.getDouble(_cursorIndexOfCosLatitude);
                final double _tmpSinLatitude;
                _tmpSinLatitude = _stmt.getDouble(_cursorIndexOfSinLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _stmt.getDouble(_cursorIndexOfLongitude);
                final double _tmpCosLongitude;
                _tmpCosLongitude = _stmt.getDouble(_cursorIndexOfCosLongitude);
                final double _tmpSinLongitude;
                _tmpSinLongitude = _stmt.getDouble(_cursorIndexOfSinLongitude);
                final float _tmpDistance;
                final double _tmp;
                _tmp = _stmt.getDouble(_cursorIndexOfDistance);
                // distance and distanceAcos are read as doubles and narrowed to float, the type
                // the entity holds them in.
                _tmpDistance = (float) (_tmp);
                final float _tmpDistanceAcos;
                final double _tmp_1;
                _tmp_1 = _stmt.getDouble(_cursorIndexOfDistanceAcos);
                _tmpDistanceAcos = (float) (_tmp_1);
                final boolean _tmpActive;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsActive));
                // Any non-zero value reads as true, matching the 1 or 0 written by the insert
                // adapter.
                _tmpActive = _tmp_2 != 0;
                final boolean _tmpSetup;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsSetup));
                _tmpSetup = _tmp_3 != 0;
                _result.add(new NotificationEntity(_tmpId, _tmpMagnitude, _tmpLatitude, _tmpCosLatitude, _tmpSinLatitude, _tmpLongitude, _tmpCosLongitude, _tmpSinLongitude, _tmpDistance, _tmpDistanceAcos, _tmpActive, _tmpSetup));
            }
            // With no matching rows the list is empty, not null.
            return _result;
        }
        finally {
            // Closing in finally releases the statement even if a read throws.
            _stmt.close();
        }
    }
}
