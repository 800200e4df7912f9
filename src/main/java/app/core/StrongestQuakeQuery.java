/*
 * Returns the stored earthquake with the highest magnitude at or after a start time, optionally
 * limited to one country code, as an EarthquakeEntity, or null when nothing matches. run compiles
 * the query against the SqlDatabase it receives, binds the time once and the country three times,
 * maps at most one row, and closes the statement in finally.
 */
package app.core;

import app.sql.StatementColumns;
import app.sql.SqlCursor;
import app.sql.SqlDatabase;
import app.earthquake.EarthquakeEntity;
import app.util.Callback1;

public final class StrongestQuakeQuery implements Callback1 {
    public final ObjectHolder holder;
    /**
     * Inclusive lower bound on time, bound at placeholder 1.
     */
    public final long minTime;
    /**
     * null or "" disables the country filter; any other value must equal countryCode exactly.
     */
    public final String country;


    /**
     * The holder is stored on the instance; the other two arguments feed the WHERE clause.
     */
    public StrongestQuakeQuery(ObjectHolder holder, long minTimeMillis, String country) {
        this.holder = holder;
        this.minTime =  minTimeMillis;
        this.country =  country;
    }

    /**
     * The argument must be a SqlDatabase or the cast throws ClassCastException; the result is an
     * EarthquakeEntity or null.
     */
    @Override
    public Object run (Object dbInstance) {
        SqlDatabase $db = (SqlDatabase) dbInstance;
        // ORDER BY magnitude DESC LIMIT 1 keeps the largest value: rows at 4.2, 5.7 and 5.1 return
        // the 5.7 row. Equal magnitudes have no secondary key, so the SQL does not say which tied
        // row wins.
        final String _sql = "SELECT * from Earthquakes WHERE time >= ? AND (? IS NULL OR ? = '' OR countryCode = ?) ORDER BY magnitude DESC LIMIT 1";
        SqlCursor _stmt = $db.compileQuery(_sql);
        long _argMinTime = minTime;
        String _argCountry = country;
        try {
            int _argIndex = 1;
            // bindLong receives the value before the index.
            _stmt.bindLong(_argMinTime, _argIndex);

            // Placeholders 2, 3 and 4 all take the country because each ? is bound on its own.
            int _argIndex_1 = 2;

            // A null country goes to bindNull so the first test, ? IS NULL, holds and every
            // country matches.
            if (_argCountry == null) {
                _stmt.bindNull(_argIndex_1);
            } else {
                _stmt.bindString(_argIndex_1, _argCountry);
            }
            _argIndex_1 = 3;
            if (_argCountry == null) {
                _stmt.bindNull(_argIndex_1);
            } else {
                _stmt.bindString(_argIndex_1, _argCountry);
            }
            _argIndex_1 = 4;
            if (_argCountry == null) {
                _stmt.bindNull(_argIndex_1);
            } else {
                _stmt.bindString(_argIndex_1, _argCountry);
            }
            // Column positions are resolved by name once, before the row is read.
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
            // LIMIT 1 means at most one row; a miss leads to the else branch and a null result.
            if (_stmt.moveToNext()) {
                final long _tmpId;
                // Primitive columns are read without isNull; the text columns below are guarded so
                // NULL becomes null.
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
                // Constructed from the twelve base columns; trig and display fields follow as
                // assignments and setter calls.
                _result = new EarthquakeEntity(_tmpId,_tmpPlace,_tmpLocalizedPlace,_tmpCountryCode,_tmpMagnitude,_tmpMagnitudeType,_tmpTime,_tmpDepth,_tmpUrl,_tmpLongitude,_tmpLatitude,_tmpUpdated);
                final double _tmpCosLatitude;
                _tmpCosLatitude = _stmt.getDouble(_cursorIndexOfCosLatitude);
                // The stored sine and cosine columns are copied onto the entity unchanged.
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
                // formattedPlace maps to regionName, and further down directionFromPlace maps to
                // countryName.
                _result.regionName = _tmpFormattedPlace;
                final Float _tmpDistanceFromPlace;
                if (_stmt.isNull(_cursorIndexOfDistanceFromPlace)) {
                    _tmpDistanceFromPlace = null;
                } else {
                    // Narrowed to float; the boxed Float keeps NULL as null.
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
                // magnitudeLevel is read without an isNull guard and passes through
                // ObjectHolder.parseMagnitude into setMagnitudeColor.
                _result.setMagnitudeColor(ObjectHolder.parseMagnitude(_tmpMagnitudeLevel));
                final String _tmpDateLong;
                if (_stmt.isNull(_cursorIndexOfDateLong)) {
                    _tmpDateLong = null;
                } else {
                    _tmpDateLong = _stmt.getString(_cursorIndexOfDateLong);
                }
                // The date setters receive null when their column is NULL.
                _result.setDateText(_tmpDateLong);
                final String _tmpDateShort;
                if (_stmt.isNull(_cursorIndexOfDateShort)) {
                    _tmpDateShort = null;
                } else {
                    _tmpDateShort = _stmt.getString(_cursorIndexOfDateShort);
                }
                _result.setShortDateText(_tmpDateShort);
            } else {
                // No earthquake at or after minTime for the chosen country yields null, so callers
                // must check the result.
                _result = null;
            }
            return _result;
        } finally {
            // Runs on every exit from try, including a thrown exception, releasing the statement.
            _stmt.close();
        }
    }
}
