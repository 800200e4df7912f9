/*
 * Lists stored earthquakes that pass a magnitude floor, a start time and a lower bound on a
 * closeness score, ordered by one of three keys, and maps each row to an EarthquakeEntity. The
 * query point arrives as precomputed sines and cosines, and each row carries its own trig columns,
 * so the score is plain arithmetic inside SQL. run binds ten parameters in placeholder order,
 * resolves column positions once, then walks the cursor building one entity per row and filling
 * its extra fields after construction. The statement is closed in finally whether mapping
 * completes or throws.
 */
package app.core;

import app.sql.StatementColumns;
import app.sql.SqlCursor;
import app.sql.SqlDatabase;
import app.earthquake.EarthquakeEntity;
import app.util.Callback1;

import java.util.ArrayList;
import java.util.List;

public final class NearbyQuakesQuery implements Callback1 {
    /**
     * These four are bound to placeholders 1 to 4 in declaration order, so the score is
     * sin_latitude·sinLatitude + cos_latitude·cosLatitude·(cosLongitude·cos_longitude +
     * sinLongitude·sin_longitude).
     */
    public final float sinLatitude;
    public final float cosLatitude;
    public final float cosLongitude;
    public final float sinLongitude;
    public final float minDistance;
    public final long minTime;
    public final float minMagnitude;
    /**
     * Bound to placeholders 8, 9 and 10: 0 sorts newest first, 1 largest magnitude first, 2
     * highest score (nearest) first; any other value makes every CASE NULL, so the SQL imposes no
     * order.
     */
    public final int sortOrder;


    /**
     * Arguments are stored by position, not by parameter name: the second to sixth floats go to
     * sinLatitude, cosLatitude, cosLongitude, sinLongitude and minDistance in that order.
     */
    public NearbyQuakesQuery(ObjectHolder holder, float cosLatQuery, float cosLatEq, float cosLonQuery, float sinLonQuery, float sinLonEq, long minTimeMillis, float magnitude, int sortIndex) {
        this.sinLatitude =  cosLatQuery;
        this.cosLatitude =  cosLatEq;
        this.cosLongitude =  cosLonQuery;
        this.sinLongitude =  sinLonQuery;
        this.minDistance =  sinLonEq;
        this.minTime =  minTimeMillis;
        this.minMagnitude =  magnitude;
        this.sortOrder =  sortIndex;
    }

    /**
     * The argument must be a SqlDatabase, or the cast throws ClassCastException; when run returns
     * normally the result is a List of EarthquakeEntity, never null.
     */
    @Override
    public Object run (Object dbInstance) {
        SqlDatabase $db = (SqlDatabase) dbInstance;
        // The score expands cos(λ1−λ2) as cos λ1·cos λ2 + sin λ1·sin λ2, giving the spherical law
        // of cosines: the cosine of the central angle between the two points, rising toward 1 as
        // they get closer. Example: a query point at latitude 0, longitude 0 and a row at latitude
        // 0, longitude 90 give 0·0 + 1·1·(1·0 + 0·1) = 0, the cosine of 90 degrees.
        final String _sql = "SELECT *, (sin_latitude*? + cos_latitude*?*(?*cos_longitude+?*sin_longitude)) as distanceAcos FROM Earthquakes WHERE magnitude >= ? AND time >= ? AND distanceAcos > ? ORDER BY CASE WHEN ?= 0 THEN time END DESC, CASE WHEN ? = 1 THEN magnitude  END DESC,CASE WHEN ? = 2 THEN distanceAcos END DESC";
        SqlCursor _stmt = $db.compileQuery(_sql);
        float _argSinLatitude = sinLatitude;
        float _argCosLatitude = cosLatitude;
        float _argCosLongitude = cosLongitude;
        float _argSinLongitude = sinLongitude;
        float _argMinDistance = minDistance;
        long _argMinTime = minTime;
        float _argMinMagnitude = minMagnitude;
        int _argMinSortMode = sortOrder;
        try {
            // As called here, bindDouble and bindLong take the value first and the index second;
            // each float is widened to double on binding.
            int _argIndex = 1;
            _stmt.bindDouble(_argSinLatitude, _argIndex);
            _argIndex = 2;
            _stmt.bindDouble(_argCosLatitude, _argIndex);
            _argIndex = 3;
            _stmt.bindDouble(_argCosLongitude, _argIndex);
            _argIndex = 4;
            _stmt.bindDouble(_argSinLongitude, _argIndex);
            _argIndex = 5;
            _stmt.bindDouble(_argMinDistance, _argIndex);
            _argIndex = 6;
            _stmt.bindLong(_argMinTime, _argIndex);
            _argIndex = 7;
            _stmt.bindDouble(_argMinMagnitude, _argIndex);
            _argIndex = 8;
            // One sort value fills three placeholders because each CASE has its own ?.
            _stmt.bindLong(_argMinSortMode, _argIndex);
            _argIndex = 9;
            _stmt.bindLong(_argMinSortMode, _argIndex);
            _argIndex = 10;
            _stmt.bindLong(_argMinSortMode, _argIndex);
            // Positions are resolved by name once, before the loop, so each row is read by index.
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
            // A query that matches nothing yields this empty list, not null.
            final List<EarthquakeEntity> _result = new ArrayList<EarthquakeEntity>();
            while (_stmt.moveToNext()) {
                final EarthquakeEntity _item;
                final long _tmpId;
                // id, magnitude, time, depth, longitude, latitude and updated map to primitives
                // and are read without an isNull check; the text columns are tested first so SQL
                // NULL becomes a Java null.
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
                // The constructor receives only the twelve base columns; trig values and display
                // fields are assigned afterwards through public fields and setters.
                _item = new EarthquakeEntity(_tmpId,_tmpPlace,_tmpLocalizedPlace,_tmpCountryCode,_tmpMagnitude,_tmpMagnitudeType,_tmpTime,_tmpDepth,_tmpUrl,_tmpLongitude,_tmpLatitude,_tmpUpdated);
                final double _tmpCosLatitude;
                _tmpCosLatitude = _stmt.getDouble(_cursorIndexOfCosLatitude);
                // The row's stored trig values are copied onto the entity, so it carries the same
                // factors the score used.
                _item.cosLatitude = _tmpCosLatitude;
                final double _tmpSinLatitude;
                _tmpSinLatitude = _stmt.getDouble(_cursorIndexOfSinLatitude);
                _item.sinLatitude = _tmpSinLatitude;
                final double _tmpCosLongitude;
                _tmpCosLongitude = _stmt.getDouble(_cursorIndexOfCosLongitude);
                _item.cosLongitude = _tmpCosLongitude;
                final double _tmpSinLongitude;
                _tmpSinLongitude = _stmt.getDouble(_cursorIndexOfSinLongitude);
                _item.sinLongitude = _tmpSinLongitude;
                final String _tmpFormattedPlace;
                if (_stmt.isNull(_cursorIndexOfFormattedPlace)) {
                    _tmpFormattedPlace = null;
                } else {
                    _tmpFormattedPlace = _stmt.getString(_cursorIndexOfFormattedPlace);
                }
                // Column formattedPlace feeds regionName and directionFromPlace feeds countryName,
                // so renaming either side must keep this pairing.
                _item.regionName = _tmpFormattedPlace;
                final Float _tmpDistanceFromPlace;
                if (_stmt.isNull(_cursorIndexOfDistanceFromPlace)) {
                    _tmpDistanceFromPlace = null;
                } else {
                    // Narrowed to float and boxed, so a NULL column stays null on distanceKm
                    // instead of becoming 0.
                    _tmpDistanceFromPlace = (float)(_stmt.getDouble(_cursorIndexOfDistanceFromPlace));
                }
                _item.distanceKm = _tmpDistanceFromPlace;
                final String _tmpDirectionFromPlace;
                if (_stmt.isNull(_cursorIndexOfDirectionFromPlace)) {
                    _tmpDirectionFromPlace = null;
                } else {
                    _tmpDirectionFromPlace = _stmt.getString(_cursorIndexOfDirectionFromPlace);
                }
                _item.countryName = _tmpDirectionFromPlace;
                final String _tmpMagnitudeLevel;
                // magnitudeLevel is read without an isNull check and goes through
                // ObjectHolder.parseMagnitude before setMagnitudeColor.
                _tmpMagnitudeLevel = _stmt.getString(_cursorIndexOfMagnitudeLevel);
                _item.setMagnitudeColor(ObjectHolder.parseMagnitude(_tmpMagnitudeLevel));
                final String _tmpDateLong;
                if (_stmt.isNull(_cursorIndexOfDateLong)) {
                    _tmpDateLong = null;
                } else {
                    _tmpDateLong = _stmt.getString(_cursorIndexOfDateLong);
                }
                // dateLong and dateShort reach their setters as null when the column is NULL.
                _item.setDateText(_tmpDateLong);
                final String _tmpDateShort;
                if (_stmt.isNull(_cursorIndexOfDateShort)) {
                    _tmpDateShort = null;
                } else {
                    _tmpDateShort = _stmt.getString(_cursorIndexOfDateShort);
                }
                _item.setShortDateText(_tmpDateShort);
                // Rows are appended in cursor order, so the list keeps the ORDER BY chosen by
                // sortOrder.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally block closes the statement even when binding or mapping throws.
            _stmt.close();
        }
    }
}
