/*
 * Finds the one stored earthquake closest to a query point among those at or after a start time
 * and maps it to an EarthquakeEntity, or returns null when no row qualifies. Closeness is the
 * cosine of the central angle, computed in SQL from the query point's sines and cosines and the
 * row's stored trig columns, sorted highest first with LIMIT 1. run binds five parameters, reads
 * at most one row and closes the statement in finally.
 */
package app.core;

import app.sql.StatementColumns;
import app.sql.SqlCursor;
import app.sql.SqlDatabase;
import app.earthquake.EarthquakeEntity;
import app.util.Callback1;

public final class NearestQuakeQuery implements Callback1 {
    /**
     * Bound to placeholders 1 to 4 in declaration order, so each multiplies the row column of the
     * same name; the four together describe the query point.
     */
    public final float sinLatitude;
    public final float cosLatitude;
    public final float cosLongitude;
    public final float sinLongitude;
    /**
     * Inclusive lower bound on the time column, bound at placeholder 5.
     */
    public final long minTime;


    /**
     * Stored by position: the second to fifth floats become sinLatitude, cosLatitude, cosLongitude
     * and sinLongitude whatever the parameters are called.
     */
    public NearestQuakeQuery(ObjectHolder holder, float sinLatQuery, float cosLatEq, float cosLonQuery, float sinLatEq, long minTimeMillis) {
        this.sinLatitude =  sinLatQuery;
        this.cosLatitude =  cosLatEq;
        this.cosLongitude =  cosLonQuery;
        this.sinLongitude =  sinLatEq;
        this.minTime =  minTimeMillis;
    }

    /**
     * Returns an EarthquakeEntity or null; the argument must be a SqlDatabase or the cast throws
     * ClassCastException.
     */
    @Override
    public Object run (Object dbInstance) {
        SqlDatabase $db = (SqlDatabase) dbInstance;
        // Example: a query at latitude 0, longitude 0 binds 0, 1, 1, 0, so the score reduces to
        // cos_latitude·cos_longitude; a row at latitude 60, longitude 0 scores 0.5 and one at
        // latitude 0, longitude 30 about 0.866, so the second is returned. With equal scores the
        // SQL names no tie-breaker.
        final String _sql = "SELECT *, (sin_latitude*? + cos_latitude*?*(?*cos_longitude+?*sin_longitude)) as distanceAcos FROM Earthquakes WHERE time >= ? ORDER BY distanceAcos DESC LIMIT 1";
        SqlCursor _stmt = $db.compileQuery(_sql);
        float _argSinMyLat = sinLatitude;
        float _argCosMyLat = cosLatitude;
        float _argCosMyLon = cosLongitude;
        float _argSinMyLon = sinLongitude;
        long _argMinTime = minTime;
        try {
            int _argIndex = 1;
            // bindDouble widens each float to double; in these calls the value comes before the
            // index.
            _stmt.bindDouble(_argSinMyLat, _argIndex);
            _argIndex = 2;
            _stmt.bindDouble(_argCosMyLat, _argIndex);
            _argIndex = 3;
            _stmt.bindDouble(_argCosMyLon, _argIndex);
            _argIndex = 4;
            _stmt.bindDouble(_argSinMyLon, _argIndex);
            _argIndex = 5;
            // The only long parameter; placeholders 1 to 4 are all doubles.
            _stmt.bindLong(_argMinTime, _argIndex);
            // All twenty-two column names are resolved before the single row is read.
            final int _cursorIndexOfId = StatementColumns.indexOf(_stmt, "id");
            final int _cursorIndexOfPlace = StatementColumns.indexOf(_stmt, "place");
            final int _cursorIndexOfLocalizedPlace = StatementColumns.indexOf(_stmt, "localizedPlace");
            final int _cursorIndexOfCountryCode = StatementColumns.indexOf(_stmt, "countryCode");
            final int _cursorIndexOfMagnitude = StatementColumns.indexOf(_stmt, "magnitude");
            final int _cursorIndexOfMagnitudeType = StatementColumns.indexOf(_stmt, "magnitudeType");
            final int _cursorIndexOfTime = StatementColumns.indexOf(_stmt, "time");
            final int _cursorIndexOfDepth = StatementColumns.indexOf(_stmt, "depth");
            final int _cursorIndexOfUrl = StatementColumns.indexOf(_stmt, "url");
            final int _cursorIndexOfLongitude = StatementColumns.indexOf(_stmt, "longitude");
            final int _cursorIndexOfLatitude = StatementColumns.indexOf(_stmt, "latitude");
            final int _cursorIndexOfUpdated = StatementColumns.indexOf(_stmt, "updated");
            final int _cursorIndexOfCosLatitude = StatementColumns.indexOf(_stmt, "cos_latitude");
            final int _cursorIndexOfSinLatitude = StatementColumns.indexOf(_stmt, "sin_latitude");
            final int _cursorIndexOfCosLongitude = StatementColumns.indexOf(_stmt, "cos_longitude");
            final int _cursorIndexOfSinLongitude = StatementColumns.indexOf(_stmt, "sin_longitude");
            final int _cursorIndexOfFormattedPlace = StatementColumns.indexOf(_stmt, "formattedPlace");
            final int _cursorIndexOfDistanceFromPlace = StatementColumns.indexOf(_stmt, "distanceFromPlace");
            final int _cursorIndexOfDirectionFromPlace = StatementColumns.indexOf(_stmt, "directionFromPlace");
            final int _cursorIndexOfMagnitudeLevel = StatementColumns.indexOf(_stmt, "magnitudeLevel");
            final int _cursorIndexOfDateLong = StatementColumns.indexOf(_stmt, "dateLong");
            final int _cursorIndexOfDateShort = StatementColumns.indexOf(_stmt, "dateShort");
            final EarthquakeEntity _result;
            // With LIMIT 1 at most one row exists; an empty result leaves _result null.
            if (_stmt.moveToNext()) {
                final long _tmpId;
                // id, magnitude, time, depth, longitude, latitude and updated are read straight
                // into primitives; only the text columns are guarded by isNull.
                _tmpId = _stmt.getLong(_cursorIndexOfId);
                final String _tmpPlace;
                if (_stmt.isNull(_cursorIndexOfPlace)) {
                    _tmpPlace = null;
                } else {
                    _tmpPlace = _stmt.getString(_cursorIndexOfPlace);
                }
                final String _tmpLocalizedPlace;
                if (_stmt.isNull(_cursorIndexOfLocalizedPlace)) {
                    _tmpLocalizedPlace = null;
                } else {
                    _tmpLocalizedPlace = _stmt.getString(_cursorIndexOfLocalizedPlace);
                }
                final String _tmpCountryCode;
                if (_stmt.isNull(_cursorIndexOfCountryCode)) {
                    _tmpCountryCode = null;
                } else {
                    _tmpCountryCode = _stmt.getString(_cursorIndexOfCountryCode);
                }
                final double _tmpMagnitude;
                _tmpMagnitude = _stmt.getDouble(_cursorIndexOfMagnitude);
                final String _tmpMagnitudeType;
                if (_stmt.isNull(_cursorIndexOfMagnitudeType)) {
                    _tmpMagnitudeType = null;
                } else {
                    _tmpMagnitudeType = _stmt.getString(_cursorIndexOfMagnitudeType);
                }
                final long _tmpTime;
                _tmpTime = _stmt.getLong(_cursorIndexOfTime);
                final long _tmpDepth;
                _tmpDepth = _stmt.getLong(_cursorIndexOfDepth);
                final String _tmpUrl;
                if (_stmt.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _stmt.getString(_cursorIndexOfUrl);
                }
                final double _tmpLongitude;
                _tmpLongitude = _stmt.getDouble(_cursorIndexOfLongitude);
                final double _tmpLatitude;
                _tmpLatitude = _stmt.getDouble(_cursorIndexOfLatitude);
                final long _tmpUpdated;
                _tmpUpdated = _stmt.getLong(_cursorIndexOfUpdated);
                // Built from the twelve base columns; the remaining fields are set on the new
                // object below.
                _result = new EarthquakeEntity(_tmpId,_tmpPlace,_tmpLocalizedPlace,_tmpCountryCode,_tmpMagnitude,_tmpMagnitudeType,_tmpTime,_tmpDepth,_tmpUrl,_tmpLongitude,_tmpLatitude,_tmpUpdated);
                final double _tmpCosLatitude;
                _tmpCosLatitude = _stmt.getDouble(_cursorIndexOfCosLatitude);
                _result.cosLatitude = _tmpCosLatitude;
                final double _tmpSinLatitude;
                _tmpSinLatitude = _stmt.getDouble(_cursorIndexOfSinLatitude);
                _result.sinLatitude = _tmpSinLatitude;
                final double _tmpCosLongitude;
                _tmpCosLongitude = _stmt.getDouble(_cursorIndexOfCosLongitude);
                _result.cosLongitude = _tmpCosLongitude;
                final double _tmpSinLongitude;
                _tmpSinLongitude = _stmt.getDouble(_cursorIndexOfSinLongitude);
                _result.sinLongitude = _tmpSinLongitude;
                final String _tmpFormattedPlace;
                if (_stmt.isNull(_cursorIndexOfFormattedPlace)) {
                    _tmpFormattedPlace = null;
                } else {
                    _tmpFormattedPlace = _stmt.getString(_cursorIndexOfFormattedPlace);
                }
                // formattedPlace lands in regionName here, and directionFromPlace lands in
                // countryName a few steps later.
                _result.regionName = _tmpFormattedPlace;
                final Float _tmpDistanceFromPlace;
                if (_stmt.isNull(_cursorIndexOfDistanceFromPlace)) {
                    _tmpDistanceFromPlace = null;
                } else {
                    // The double is narrowed to float; a NULL column leaves distanceKm null.
                    _tmpDistanceFromPlace = (float)(_stmt.getDouble(_cursorIndexOfDistanceFromPlace));
                }
                _result.distanceKm = _tmpDistanceFromPlace;
                final String _tmpDirectionFromPlace;
                if (_stmt.isNull(_cursorIndexOfDirectionFromPlace)) {
                    _tmpDirectionFromPlace = null;
                } else {
                    _tmpDirectionFromPlace = _stmt.getString(_cursorIndexOfDirectionFromPlace);
                }
                _result.countryName = _tmpDirectionFromPlace;
                final String _tmpMagnitudeLevel;
                _tmpMagnitudeLevel = _stmt.getString(_cursorIndexOfMagnitudeLevel);
                // The level text is converted by ObjectHolder.parseMagnitude before it reaches
                // setMagnitudeColor; this column has no isNull guard.
                _result.setMagnitudeColor(ObjectHolder.parseMagnitude(_tmpMagnitudeLevel));
                final String _tmpDateLong;
                if (_stmt.isNull(_cursorIndexOfDateLong)) {
                    _tmpDateLong = null;
                } else {
                    _tmpDateLong = _stmt.getString(_cursorIndexOfDateLong);
                }
                _result.setDateText(_tmpDateLong);
                final String _tmpDateShort;
                if (_stmt.isNull(_cursorIndexOfDateShort)) {
                    _tmpDateShort = null;
                } else {
                    _tmpDateShort = _stmt.getString(_cursorIndexOfDateShort);
                }
                _result.setShortDateText(_tmpDateShort);
            } else {
                // Callers get null rather than an exception when no earthquake is at or after
                // minTime, so they must check before use.
                _result = null;
            }
            return _result;
        } finally {
            // Runs after the return value is computed, so the statement is released before the
            // caller sees the entity.
            _stmt.close();
        }
    }
}
