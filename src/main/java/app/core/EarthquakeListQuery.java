/*
 * Runs a prepared SQL earthquake-list query on a database connection and turns each result row
 * into an EarthquakeEntity. The constructor captures the SQL text and every filter value. execute,
 * called with a SqlDatabase, binds those values to positional parameters, finds the columns by
 * name and collects the entities into a list. The country-code list takes a variable run of
 * parameters starting at 6, so every parameter after it is placed relative to listSize. The
 * statement is closed in a finally block whether reading succeeds or throws.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sqlite.SqlCursor;
import sqlite.SqlDatabase;

import dbutil.CursorUtil;

import app.earthquake.EarthquakeEntity;

import callbacks.Callback1;

public final class EarthquakeListQuery implements Callback1 {
    /**
     * SQL text whose positional parameters must line up with the binding order in execute: four
     * trig values, one country code, the country list, then distance, time, magnitude and three
     * copies of the limit.
     */
    public final String sql;
    /**
     * Bound as parameters 1 to 4 in the order cosLatitude, sinLatitude, cosLongitude,
     * sinLongitude.
     */
    public final float cosLatitude;
    public final float sinLatitude;
    public final float cosLongitude;
    public final float sinLongitude;
    public final String countryCode;
    /**
     * Codes are bound one per parameter starting at 6; a null element binds SQL NULL, and a null
     * list binds a single NULL at 6.
     */
    public final List countryCodes;
    /**
     * Only offsets the parameter indices that follow the country list, so it has to equal the
     * number of codes bound, or later values land on the wrong placeholders.
     */
    public final int listSize;
    public final float maxDistance;
    public final long minTime;
    public final float minMagnitude;
    /**
     * Widened to long and bound three times, at listSize + 9, + 10 and + 11.
     */
    public final int limit;
    
    /**
     * Expects a SqlDatabase; prepares sql, binds all filters, steps through every row and returns
     * an ArrayList of EarthquakeEntity, which is empty when no row matches.
     */
    @Override
    public final Object execute(Object connection) {
        float cosLat = cosLatitude;
        float sinLat = sinLatitude;
        float cosLng = cosLongitude;
        float sinLng = sinLongitude;
        int size = listSize;
        float distance = maxDistance;
        long start = minTime;
        float magnitude = minMagnitude;
        int userLimit = limit;
        SqlCursor statement = ((SqlDatabase) connection).prepare(sql);
        try {
            // bindFloat and bindLong take the value first and the parameter index second, the
            // reverse of bindText and bindNull.
            statement.bindFloat(cosLat, 1);
            statement.bindFloat(sinLat, 2);
            statement.bindFloat(cosLng, 3);
            statement.bindFloat(sinLng, 4);
            String country0 = countryCode;
            // A null code is bound as SQL NULL; bindText is used only for a non-null value.
            if (country0 == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, country0);
            }
            List countries = countryCodes;
            if (countries == null) {
                statement.bindNull(6);
            } else {
                // The list starts at parameter 6, and each element advances index by one whether
                // it is null or not, so positions stay in step with listSize.
                int index = 6;
                Iterator countryIter = countries.iterator();
                while (countryIter.hasNext()) {
                    String code = (String)countryIter.next();
                    if (code == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindText(index, code);
                    }
                    ++index;
                }
            }
            // Parameters after the country list are shifted by its size.
            statement.bindFloat(distance, (int)( size + 6));
            statement.bindLong(start, size + 7);
            statement.bindFloat(magnitude, size + 8);
            // The same limit value goes to the last three parameters, so the sql needs three
            // placeholders there after the magnitude.
            long userLimitLong = (long)userLimit;
            statement.bindLong(userLimitLong, size + 9);
            statement.bindLong(userLimitLong, size + 10);
            statement.bindLong(userLimitLong, size + 11);
            // Column positions are looked up once by name before stepping, so the SELECT may list
            // its columns in any order; the loop then reads by these positions.
            int idColumnIndex = CursorUtil.getColumnIndex(statement, "id");
            int placeColumnIndex = CursorUtil.getColumnIndex(statement, "place");
            int localizedPlaceColumnIndex = CursorUtil.getColumnIndex(statement, "localizedPlace");
            int countryCodeColumnIndex = CursorUtil.getColumnIndex(statement, "countryCode");
            int magnitudeColumnIndex = CursorUtil.getColumnIndex(statement, "magnitude");
            int magnitudeTypeColumnIndex = CursorUtil.getColumnIndex(statement, "magnitudeType");
            int timeColumnIndex = CursorUtil.getColumnIndex(statement, "time");
            int depthColumnIndex = CursorUtil.getColumnIndex(statement, "depth");
            int urlColumnIndex = CursorUtil.getColumnIndex(statement, "url");
            int longitudeColumnIndex = CursorUtil.getColumnIndex(statement, "longitude");
            int latitudeColumnIndex = CursorUtil.getColumnIndex(statement, "latitude");
            int updatedColumnIndex = CursorUtil.getColumnIndex(statement, "updated");
            int cosLatIndex = CursorUtil.getColumnIndex(statement, "cos_latitude");
            int sinLatIndex = CursorUtil.getColumnIndex(statement, "sin_latitude");
            int cosLngIndex = CursorUtil.getColumnIndex(statement, "cos_longitude");
            int sinLngIndex = CursorUtil.getColumnIndex(statement, "sin_longitude");
            int indexFormattedPlace = CursorUtil.getColumnIndex(statement, "formattedPlace");
            int indexDistanceFromPlace = CursorUtil.getColumnIndex(statement, "distanceFromPlace");
            int indexDirectionFromPlace = CursorUtil.getColumnIndex(statement, "directionFromPlace");
            int indexMagnitudeLevel = CursorUtil.getColumnIndex(statement, "magnitudeLevel");
            int indexDateLong = CursorUtil.getColumnIndex(statement, "dateLong");
            int indexDateShort = CursorUtil.getColumnIndex(statement, "dateShort");
            ArrayList list = new ArrayList();
            // Each step advances to the next row, and the loop ends when step returns false after
            // the last row.
            while (statement.step()) {
                long entityId = statement.getLong(idColumnIndex);
                String entityPlace;
                // Text columns go through an isNull check so SQL NULL becomes Java null; numeric
                // columns such as id, magnitude, time and depth are read directly without one.
                if (statement.isNull(placeColumnIndex)) {
                    entityPlace = null;
                } else {
                    entityPlace = statement.getText(placeColumnIndex);
                }
                String entityLocalizedPlace;
                if (statement.isNull(localizedPlaceColumnIndex)) {
                    entityLocalizedPlace = null;
                } else {
                    entityLocalizedPlace = statement.getText(localizedPlaceColumnIndex);
                }
                String entityCountryCode;
                if (statement.isNull(countryCodeColumnIndex)) {
                    entityCountryCode = null;
                } else {
                    entityCountryCode = statement.getText(countryCodeColumnIndex);
                }
                double entityMagnitude = statement.getDouble(magnitudeColumnIndex);
                String entityMagnitudeType;
                if (statement.isNull(magnitudeTypeColumnIndex)) {
                    entityMagnitudeType = null;
                } else {
                    entityMagnitudeType = statement.getText(magnitudeTypeColumnIndex);
                }
                long entityTime = statement.getLong(timeColumnIndex);
                long entityDepth = statement.getLong(depthColumnIndex);
                String entityUrl;
                if (statement.isNull(urlColumnIndex)) {
                    entityUrl = null;
                } else {
                    entityUrl = statement.getText(urlColumnIndex);
                }
                double entityLongitude = statement.getDouble(longitudeColumnIndex);
                double entityLatitude = statement.getDouble(latitudeColumnIndex);
                long entityUpdated = statement.getLong(updatedColumnIndex);
                // Twelve stored columns go to the constructor. The trig values, formatted place,
                // distance, direction, magnitude level and date texts are set afterwards on the
                // same object.
                EarthquakeEntity item = new EarthquakeEntity(entityId, entityPlace, entityLocalizedPlace, entityCountryCode, entityMagnitude, entityMagnitudeType, entityTime, entityDepth, entityUrl, entityLongitude, entityLatitude, entityUpdated);
                item.cosLatitude = statement.getDouble(cosLatIndex);
                item.sinLatitude = statement.getDouble(sinLatIndex);
                item.cosLongitude = statement.getDouble(cosLngIndex);
                item.sinLongitude = statement.getDouble(sinLngIndex);
                String entityRegionName;
                if (statement.isNull(indexFormattedPlace)) {
                    entityRegionName = null;
                } else {
                    entityRegionName = statement.getText(indexFormattedPlace);
                }
                // The formattedPlace column is stored as regionName.
                item.regionName = entityRegionName;
                Float entityDistanceKm;
                if (statement.isNull(indexDistanceFromPlace)) {
                    entityDistanceKm = null;
                } else {
                    // distanceFromPlace is read as a double and narrowed to a boxed Float; it is
                    // left null when the column is NULL.
                    entityDistanceKm = (float)statement.getDouble(indexDistanceFromPlace);
                }
                item.distanceKm = entityDistanceKm;
                String entityCountryName;
                if (statement.isNull(indexDirectionFromPlace)) {
                    entityCountryName = null;
                } else {
                    // The directionFromPlace column is stored in countryName.
                    entityCountryName = statement.getText(indexDirectionFromPlace);
                }
                item.countryName = entityCountryName;
                // magnitudeLevel is read as text without a null check and passed through
                // ObjectHolder.parseMagnitude before setMagnitudeColor.
                item.setMagnitudeColor(ObjectHolder.parseMagnitude(statement.getText(indexMagnitudeLevel)));
                String entityDateText;
                if (statement.isNull(indexDateLong)) {
                    entityDateText = null;
                } else {
                    entityDateText = statement.getText(indexDateLong);
                }
                // dateLong and dateShort feed setDateText and setShortDateText; either may be
                // null.
                item.setDateText(entityDateText);
                String entityShortDateText;
                if (statement.isNull(indexDateShort)) {
                    entityShortDateText = null;
                } else {
                    entityShortDateText = statement.getText(indexDateShort);
                }
                item.setShortDateText(entityShortDateText);
                list.add(item);
            }
            return list;
        } finally {
            // Closing in finally releases the statement on every path, including an exception
            // thrown while binding or reading.
            statement.close();
        }
    }
    
    /**
     * listSize is stored apart from countryCodes, so callers pass both and must keep them
     * consistent.
     */
    public EarthquakeListQuery(ObjectHolder parser, String sql, float cosLatitude, float sinLatitude, float cosLongitude, float sinLongitude, String countryCode, List countryCodes, int listSize, float maxDistance, long minTime, float minMagnitude, int limit) {
        this.sql = sql;
        this.cosLatitude = cosLatitude;
        this.sinLatitude = sinLatitude;
        this.cosLongitude = cosLongitude;
        this.sinLongitude = sinLongitude;
        this.countryCode = countryCode;
        this.countryCodes = countryCodes;
        this.listSize = listSize;
        this.maxDistance = maxDistance;
        this.minTime = minTime;
        this.minMagnitude = minMagnitude;
        this.limit = limit;
    }
}
