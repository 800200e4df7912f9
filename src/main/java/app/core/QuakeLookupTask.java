/*
 * Performs one of three jobs chosen by mode: fetch a single earthquake by id, list up to five of
 * the most recent earthquakes optionally for one country, or combine two strings. The filter field
 * carries the id, the country code or the stored text depending on that mode, and run's argument
 * is a SqlDatabase for modes 0 and 1 but a String for every other mode. Each database branch
 * compiles a statement, binds filter, maps rows to EarthquakeEntity objects and returns from
 * inside try, so finally closes the statement and control never falls into the next case. The
 * three-argument constructor chooses the mode; the one-argument constructor always selects the
 * text branch.
 */
package app.core;

import app.sql.StatementColumns;
import app.sql.SqlCursor;
import app.sql.SqlDatabase;
import app.earthquake.EarthquakeEntity;
import app.text.TextUtil;
import app.util.Callback1;
import com.google.android.gms.internal.ads.VK;

import java.util.ArrayList;
import java.util.List;

public final class QuakeLookupTask implements Callback1 {
    /**
     * 0 selects the id lookup, 1 the recent list, and any other value the text branch; being
     * final, it fixes the job for the life of the instance.
     */
    public final int mode;
    /**
     * Holds the id in mode 0, the country code in mode 1, and the current text for the default
     * branch; in mode 1 a null value matches every country.
     */
    public final String filter;


    /**
     * The parameter named countryCode becomes filter for every mode, so a caller using mode 0 must
     * pass the id through it.
     */
    public QuakeLookupTask(ObjectHolder holder, String countryCode, int i) {
        this.mode = i;
        this.filter =  countryCode;
    }

    /**
     * Returns an EarthquakeEntity or null in mode 0, a List in mode 1, and a String otherwise; the
     * caller must cast according to the mode it chose.
     */
    @Override
    public Object run (Object dbInstance) {
        switch (mode) {
            case 0:
                // This $db declaration is scoped to the whole switch block, so case 1 reuses the
                // name by assigning it; redeclaring it there would not compile.
                SqlDatabase $db = (SqlDatabase) dbInstance;
                // The SQL has no LIMIT; only the first row returned is mapped.
                final String _sql = "SELECT * FROM Earthquakes WHERE id = ?";
                SqlCursor _stmt = $db.compileQuery(_sql);
                String _argId = filter;
                try {
                    // The single placeholder takes the id as text; bindString takes the index
                    // first, the reverse of bindLong and bindDouble in the other queries.
                    _stmt.bindString(1, _argId);

                    // Positions are resolved by name once so the row is read by index; these
                    // lookups run even when no row matches.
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
                    // A miss leaves the cursor empty and sends control to the else branch, which
                    // sets _result to null.
                    if (_stmt.moveToNext()) {
                        final long _tmpId;
                        // Primitive columns such as id, magnitude, time, depth, longitude,
                        // latitude and updated are read without isNull; text columns are checked
                        // so SQL NULL maps to Java null.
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
                        // The constructor takes the twelve base columns; trig and display fields
                        // are assigned on the object afterward.
                        _result = new EarthquakeEntity(_tmpId,_tmpPlace,_tmpLocalizedPlace,_tmpCountryCode,_tmpMagnitude,_tmpMagnitudeType,_tmpTime,_tmpDepth,_tmpUrl,_tmpLongitude,_tmpLatitude,_tmpUpdated);
                        final double _tmpCosLatitude;
                        _tmpCosLatitude = _stmt.getDouble(_cursorIndexOfCosLatitude);
                        // The stored trig columns are copied unchanged onto the entity.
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
                        // formattedPlace is stored in regionName; the next two blocks likewise put
                        // distanceFromPlace into distanceKm and directionFromPlace into
                        // countryName.
                        _result.regionName = _tmpFormattedPlace;
                        final Float _tmpDistanceFromPlace;
                        if (_stmt.isNull(_cursorIndexOfDistanceFromPlace)) {
                            _tmpDistanceFromPlace = null;
                        } else {
                            // Narrowing to float keeps about seven significant digits; NULL stays
                            // null because the target is a boxed Float.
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
                        // magnitudeLevel has no isNull guard; its text passes through
                        // ObjectHolder.parseMagnitude before setMagnitudeColor.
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
                        // Null signals that no row has this id.
                        _result = null;
                    }
                    // Returning inside try still runs finally first, and this return is what keeps
                    // the case from falling through into case 1.
                    return _result;
                } finally {
                    _stmt.close();
                }
            // Reached only when mode is 1, since case 0 always returns or throws.
            case 1:
                $db = (SqlDatabase) dbInstance;
                // _sql and _stmt from case 0 are still in scope, so this case uses the _1 names.
                // ORDER BY time DESC with LIMIT 5 keeps at most the five newest rows; a filter of
                // null or "" makes the WHERE true for every row, for example "" satisfies ? = ''.
                final String _sql_1 = "SELECT * FROM Earthquakes WHERE (? IS NULL OR ? = '' OR countryCode = ?)  ORDER BY time DESC LIMIT 5";
                SqlCursor _stmt_1 = $db.compileQuery(_sql_1);
                String _argCountryCode = filter;
                try {
                    // The same country code fills placeholders 1, 2 and 3, each checked for null
                    // so a null filter reaches bindNull and the IS NULL test succeeds.
                    int _argIndex = 1;

                    if (_argCountryCode == null) {
                        _stmt_1.bindNull(_argIndex);
                    } else {
                        _stmt_1.bindString(_argIndex, _argCountryCode);
                    }
                    _argIndex = 2;
                    if (_argCountryCode == null) {
                        _stmt_1.bindNull(_argIndex);
                    } else {
                        _stmt_1.bindString(_argIndex, _argCountryCode);
                    }
                    _argIndex = 3;
                    if (_argCountryCode == null) {
                        _stmt_1.bindNull(_argIndex);
                    } else {
                        _stmt_1.bindString(_argIndex, _argCountryCode);
                    }
                    // Resolved once per run; each position is reused for up to five rows.
                    final int _cursorIndexOfId_1 = StatementColumns.indexOf(_stmt_1, "id");
                    final int _cursorIndexOfPlace_1 = StatementColumns.indexOf(_stmt_1, "place");
                    final int _cursorIndexOfLocalizedPlace_1 = StatementColumns.indexOf(_stmt_1, "localizedPlace");
                    final int _cursorIndexOfCountryCode_1 = StatementColumns.indexOf(_stmt_1, "countryCode");
                    final int _cursorIndexOfMagnitude_1 = StatementColumns.indexOf(_stmt_1, "magnitude");
                    final int _cursorIndexOfMagnitudeType_1 = StatementColumns.indexOf(_stmt_1, "magnitudeType");
                    final int _cursorIndexOfTime_1 = StatementColumns.indexOf(_stmt_1, "time");
                    final int _cursorIndexOfDepth_1 = StatementColumns.indexOf(_stmt_1, "depth");
                    final int _cursorIndexOfUrl_1 = StatementColumns.indexOf(_stmt_1, "url");
                    final int _cursorIndexOfLongitude_1 = StatementColumns.indexOf(_stmt_1, "longitude");
                    final int _cursorIndexOfLatitude_1 = StatementColumns.indexOf(_stmt_1, "latitude");
                    final int _cursorIndexOfUpdated_1 = StatementColumns.indexOf(_stmt_1, "updated");
                    final int _cursorIndexOfCosLatitude_1 = StatementColumns.indexOf(_stmt_1, "cos_latitude");
                    final int _cursorIndexOfSinLatitude_1 = StatementColumns.indexOf(_stmt_1, "sin_latitude");
                    final int _cursorIndexOfCosLongitude_1 = StatementColumns.indexOf(_stmt_1, "cos_longitude");
                    final int _cursorIndexOfSinLongitude_1 = StatementColumns.indexOf(_stmt_1, "sin_longitude");
                    final int _cursorIndexOfFormattedPlace_1 = StatementColumns.indexOf(_stmt_1, "formattedPlace");
                    final int _cursorIndexOfDistanceFromPlace_1 = StatementColumns.indexOf(_stmt_1, "distanceFromPlace");
                    final int _cursorIndexOfDirectionFromPlace_1 = StatementColumns.indexOf(_stmt_1, "directionFromPlace");
                    final int _cursorIndexOfMagnitudeLevel_1 = StatementColumns.indexOf(_stmt_1, "magnitudeLevel");
                    final int _cursorIndexOfDateLong_1 = StatementColumns.indexOf(_stmt_1, "dateLong");
                    final int _cursorIndexOfDateShort_1 = StatementColumns.indexOf(_stmt_1, "dateShort");
                    // No matching rows gives this empty list, never null.
                    final List<EarthquakeEntity> _result_1 = new ArrayList<EarthquakeEntity>();
                    // Loops once per returned row, at most five times because of LIMIT 5.
                    while (_stmt_1.moveToNext()) {
                        final EarthquakeEntity _item;
                        final long _tmpId_1;
                        // Same column handling as case 0: primitives read directly, text columns
                        // guarded by isNull.
                        _tmpId_1 = _stmt_1.getLong(_cursorIndexOfId_1);
                        final String _tmpPlace_1;
                        if (_stmt_1.isNull(_cursorIndexOfPlace_1)) {
                            _tmpPlace_1 = null;
                        } else {
                            _tmpPlace_1 = _stmt_1.getString(_cursorIndexOfPlace_1);
                        }
                        final String _tmpLocalizedPlace_1;
                        if (_stmt_1.isNull(_cursorIndexOfLocalizedPlace_1)) {
                            _tmpLocalizedPlace_1 = null;
                        } else {
                            _tmpLocalizedPlace_1 = _stmt_1.getString(_cursorIndexOfLocalizedPlace_1);
                        }
                        final String _tmpCountryCode_1;
                        if (_stmt_1.isNull(_cursorIndexOfCountryCode_1)) {
                            _tmpCountryCode_1 = null;
                        } else {
                            _tmpCountryCode_1 = _stmt_1.getString(_cursorIndexOfCountryCode_1);
                        }
                        final double _tmpMagnitude_1;
                        _tmpMagnitude_1 = _stmt_1.getDouble(_cursorIndexOfMagnitude_1);
                        final String _tmpMagnitudeType_1;
                        if (_stmt_1.isNull(_cursorIndexOfMagnitudeType_1)) {
                            _tmpMagnitudeType_1 = null;
                        } else {
                            _tmpMagnitudeType_1 = _stmt_1.getString(_cursorIndexOfMagnitudeType_1);
                        }
                        final long _tmpTime_1;
                        _tmpTime_1 = _stmt_1.getLong(_cursorIndexOfTime_1);
                        final long _tmpDepth_1;
                        _tmpDepth_1 = _stmt_1.getLong(_cursorIndexOfDepth_1);
                        final String _tmpUrl_1;
                        if (_stmt_1.isNull(_cursorIndexOfUrl_1)) {
                            _tmpUrl_1 = null;
                        } else {
                            _tmpUrl_1 = _stmt_1.getString(_cursorIndexOfUrl_1);
                        }
                        final double _tmpLongitude_1;
                        _tmpLongitude_1 = _stmt_1.getDouble(_cursorIndexOfLongitude_1);
                        final double _tmpLatitude_1;
                        _tmpLatitude_1 = _stmt_1.getDouble(_cursorIndexOfLatitude_1);
                        final long _tmpUpdated_1;
                        _tmpUpdated_1 = _stmt_1.getLong(_cursorIndexOfUpdated_1);
                        // Each row gets a new entity, so the list never shares objects between
                        // rows.
                        _item = new EarthquakeEntity(_tmpId_1,_tmpPlace_1,_tmpLocalizedPlace_1,_tmpCountryCode_1,_tmpMagnitude_1,_tmpMagnitudeType_1,_tmpTime_1,_tmpDepth_1,_tmpUrl_1,_tmpLongitude_1,_tmpLatitude_1,_tmpUpdated_1);
                        final double _tmpCosLatitude_1;
                        _tmpCosLatitude_1 = _stmt_1.getDouble(_cursorIndexOfCosLatitude_1);
                        _item.cosLatitude = _tmpCosLatitude_1;
                        final double _tmpSinLatitude_1;
                        _tmpSinLatitude_1 = _stmt_1.getDouble(_cursorIndexOfSinLatitude_1);
                        _item.sinLatitude = _tmpSinLatitude_1;
                        final double _tmpCosLongitude_1;
                        _tmpCosLongitude_1 = _stmt_1.getDouble(_cursorIndexOfCosLongitude_1);
                        _item.cosLongitude = _tmpCosLongitude_1;
                        final double _tmpSinLongitude_1;
                        _tmpSinLongitude_1 = _stmt_1.getDouble(_cursorIndexOfSinLongitude_1);
                        _item.sinLongitude = _tmpSinLongitude_1;
                        final String _tmpFormattedPlace_1;
                        if (_stmt_1.isNull(_cursorIndexOfFormattedPlace_1)) {
                            _tmpFormattedPlace_1 = null;
                        } else {
                            _tmpFormattedPlace_1 = _stmt_1.getString(_cursorIndexOfFormattedPlace_1);
                        }
                        // Stored in regionName, while directionFromPlace later goes to
                        // countryName.
                        _item.regionName = _tmpFormattedPlace_1;
                        final Float _tmpDistanceFromPlace_1;
                        if (_stmt_1.isNull(_cursorIndexOfDistanceFromPlace_1)) {
                            _tmpDistanceFromPlace_1 = null;
                        } else {
                            // distanceFromPlace is narrowed to float; null survives through the
                            // boxed Float.
                            _tmpDistanceFromPlace_1 = (float)(_stmt_1.getDouble(_cursorIndexOfDistanceFromPlace_1));
                        }
                        _item.distanceKm = _tmpDistanceFromPlace_1;
                        final String _tmpDirectionFromPlace_1;
                        if (_stmt_1.isNull(_cursorIndexOfDirectionFromPlace_1)) {
                            _tmpDirectionFromPlace_1 = null;
                        } else {
                            _tmpDirectionFromPlace_1 = _stmt_1.getString(_cursorIndexOfDirectionFromPlace_1);
                        }
                        _item.countryName = _tmpDirectionFromPlace_1;
                        final String _tmpMagnitudeLevel_1;
                        _tmpMagnitudeLevel_1 = _stmt_1.getString(_cursorIndexOfMagnitudeLevel_1);
                        // Converted through ObjectHolder.parseMagnitude without a prior isNull
                        // check.
                        _item.setMagnitudeColor(ObjectHolder.parseMagnitude(_tmpMagnitudeLevel_1));
                        final String _tmpDateLong_1;
                        if (_stmt_1.isNull(_cursorIndexOfDateLong_1)) {
                            _tmpDateLong_1 = null;
                        } else {
                            _tmpDateLong_1 = _stmt_1.getString(_cursorIndexOfDateLong_1);
                        }
                        _item.setDateText(_tmpDateLong_1);
                        final String _tmpDateShort_1;
                        if (_stmt_1.isNull(_cursorIndexOfDateShort_1)) {
                            _tmpDateShort_1 = null;
                        } else {
                            _tmpDateShort_1 = _stmt_1.getString(_cursorIndexOfDateShort_1);
                        }
                        _item.setShortDateText(_tmpDateShort_1);
                        // Appended in cursor order, so index 0 is the newest earthquake.
                        _result_1.add(_item);
                    }
                    // finally closes _stmt_1 after the list is complete and before the caller
                    // receives it.
                    return _result_1;
                } finally {
                    _stmt_1.close();
                }
            // Any mode other than 0 or 1, including the 2 set by the one-argument constructor,
            // lands here and treats the run argument as text.
            default:
                // A non-String argument makes this cast throw ClassCastException.
                final String newReq = (String) dbInstance;

                // For blank input only the lengths decide, and ties go to newReq because the test
                // is a strict less-than: current "abc" against new "   " gives 3 < 3 false, so "
                // " is returned. Non-blank input is passed to VK.j with the stored text first.
                final String currentReq = filter;

                // blank input keeps the longer text, other input is combined with the stored text
                return TextUtil.isBlank(newReq)
                        ? (newReq.length() < currentReq.length() ? currentReq : newReq)
                        : VK.j(currentReq, newReq);
        }
    }

    /**
     * Sets mode to 2, which no case label matches, so run always takes the default branch.
     */
    public QuakeLookupTask(String id) {
        mode = 2;
        this.filter =  id;
    }
}
