/*
 * Counts stored earthquakes whose time falls in a window, optionally limited to one country code,
 * and returns the count as an Integer. run compiles the query against the SqlDatabase it is given,
 * binds five parameters, reads the single aggregate row and closes the statement in finally.
 */
package app.core;

import app.sql.SqlCursor;
import app.sql.SqlDatabase;
import app.util.Callback1;

public final class CountQuakesQuery implements Callback1 {
    public final long startTime;
    public final long endTime;
    public final String country;


    public CountQuakesQuery(long from, long to, String country) {
        this.startTime = from;
        this.endTime = to;
        this.country =  country;
    }

    @Override
    public Object run (Object dbInstance) {
        SqlDatabase $db = (SqlDatabase) dbInstance;
        // The window is half-open, start inclusive and end exclusive, so adjacent windows such as
        // [0,100) and [100,200) never count the same event twice; a null or empty country makes
        // the last clause true for every row.
        final String _sql = "SELECT \nCOUNT(id) AS count_until_now\nFROM Earthquakes\nWHERE time >= ?\nAND time < ?\nAND (? IS NULL OR ? = '' OR countryCode = ?)\n";
        SqlCursor _stmt = $db.compileQuery(_sql);
        long _argStartMillis = startTime;
        long _argEndMillis = endTime;
        String _argCountry = country;
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argStartMillis, _argIndex);
            _argIndex = 2;
            _stmt.bindLong(_argEndMillis, _argIndex);

            // Each ? is its own parameter, so the country must be bound at 3, 4 and 5.
            int _argIndex_1 = 3;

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
            _argIndex_1 = 5;
            if (_argCountry == null) {
                _stmt.bindNull(_argIndex_1);
            } else {
                _stmt.bindString(_argIndex_1, _argCountry);
            }
            final Integer _result;
            if (_stmt.moveToNext()) {
                final Integer _tmp;
                if (_stmt.isNull(0)) {
                    _tmp = null;
                } else {
                    // COUNT arrives as a long and is narrowed to int here.
                    _tmp = (int) (_stmt.getLong(0));
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
