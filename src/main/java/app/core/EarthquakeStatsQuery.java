/*
 * Runs one of three earthquake statistics queries on a SqlDatabase, chosen by mode. Mode 1 counts
 * events in seven one-day buckets ending at time, and mode 0 counts events since time grouped into
 * magnitude bands. Any other mode returns the plain event count since time. Modes 0 and 1 return
 * an ArrayList of StatsCount pairing a label with a count, and the other modes return an Integer
 * or null. In every mode a null or empty country code means no country filter, and the statement
 * is closed in a finally block.
 */
package app.core;

import earthquake.StatsCount;

import java.util.ArrayList;

import sqlite.SqlCursor;
import sqlite.SqlDatabase;

import callbacks.Callback1;

public final class EarthquakeStatsQuery implements Callback1 {
    /**
     * 0 selects the magnitude bands, 1 the daily buckets, and any other value the total count.
     */
    public final int mode;
    public final long time;
    public final String countryCode;
    
    @Override
    public final Object execute(Object connection) {
        // Each case returns from inside its try, so its finally runs before control leaves the
        // method and no case falls through into the next.
        switch (mode) {
            case 1:
                long fromTime = time;
                // 86400000 is the number of milliseconds in a day. Bucket n = 0 counts events
                // after time, and bucket n > 0 covers [time − n days, time − (n − 1) days). For
                // example, n = 2 spans from time − 172800000 up to time − 86400000. The LEFT JOIN
                // with COUNT(t.time) keeps empty buckets at a count of 0, and ORDER BY n DESC puts
                // the oldest bucket first.
                SqlCursor statement1 = ((SqlDatabase) connection).prepare("        SELECT \n            CASE WHEN n = 0 THEN ? ELSE (? - 86400000 * n) END AS parameter,-- start of bucket in ms\n            COUNT(t.time) AS eventCount \n        FROM (SELECT 0 AS n UNION ALL SELECT 1 UNION ALL SELECT 2 UNION ALL SELECT 3\n              UNION ALL SELECT 4 UNION ALL SELECT 5 UNION ALL SELECT 6) numbers  -- 7 buckets\n        LEFT JOIN Earthquakes t\n           ON (               (n = 0 AND t.time > ?)  -- today\n               OR\n                (n > 0 AND t.time >= (? - 86400000 * n)\n                        AND t.time <  (? - 86400000 * (n - 1))                 )           )           AND t.time >=  (? - 86400000 * (n + 1))\n           AND (? IS NULL OR ? = '' OR countryCode = ?)\n         GROUP BY n\n        ORDER BY n DESC");
                try {
                    // All six time placeholders take the same value.
                    statement1.bindLong(fromTime, 1);
                    statement1.bindLong(fromTime, 2);
                    statement1.bindLong(fromTime, 3);
                    statement1.bindLong(fromTime, 4);
                    statement1.bindLong(fromTime, 5);
                    statement1.bindLong(fromTime, 6);
                    // Parameters 7 to 9 get the same country code; a null code is bound as NULL,
                    // so the first test in the filter matches every row.
                    String country1 = countryCode;
                    if (country1 == null) {
                        statement1.bindNull(7);
                    } else {
                        statement1.bindText(7, country1);
                    }
                    if (country1 == null) {
                        statement1.bindNull(8);
                    } else {
                        statement1.bindText(8, country1);
                    }
                    if (country1 == null) {
                        statement1.bindNull(9);
                    } else {
                        statement1.bindText(9, country1);
                    }
                    ArrayList list = new ArrayList();
                    while (statement1.step()) {
                        String label;
                        // Column 0 is the bucket start in milliseconds, read back as text to serve
                        // as the label.
                        if (statement1.isNull(0)) {
                            label = null;
                        } else {
                            label = statement1.getText(0);
                        }
                        // The count is read as a long and narrowed to int.
                        int count = (int)statement1.getLong(1);
                        list.add(new StatsCount(count, label));
                    }
                    return list;
                } finally {
                    statement1.close();
                }
            case 0:
                long fromTime0 = time;
                // The CASE maps magnitude to a band label: below 2 gives M1, 4.7 gives M4, and 10
                // or more gives M10. A NULL magnitude matches no branch, so its label is NULL.
                // ORDER BY MIN(magnitude) lists the bands from weakest to strongest.
                SqlCursor statement = ((SqlDatabase) connection).prepare("SELECT     CASE         WHEN magnitude < 2 THEN 'M1'         WHEN magnitude >= 2 AND magnitude < 3 THEN 'M2'         WHEN magnitude >= 3 AND magnitude < 4 THEN 'M3'         WHEN magnitude >= 4 AND magnitude < 5 THEN 'M4'         WHEN magnitude >= 5 AND magnitude < 6 THEN 'M5'         WHEN magnitude >= 6 AND magnitude < 7 THEN 'M6'         WHEN magnitude >= 7 AND magnitude < 8 THEN 'M7'         WHEN magnitude >= 8 AND magnitude < 9 THEN 'M8'         WHEN magnitude >= 9 AND magnitude < 10 THEN 'M9'         WHEN magnitude >= 10 THEN 'M10'     END AS parameter,     COUNT(*) AS eventCount FROM Earthquakes WHERE (? IS NULL OR ? = '' OR countryCode = ?)\n AND time >=  ? GROUP BY parameter ORDER BY MIN(magnitude)");
                try {
                    // Here the country filter comes first, as parameters 1 to 3, and the time
                    // cutoff is parameter 4, the reverse of the total-count query.
                    String country0 = countryCode;
                    if (country0 == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, country0);
                    }
                    if (country0 == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, country0);
                    }
                    if (country0 == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, country0);
                    }
                    statement.bindLong(fromTime0, 4);
                    ArrayList list0 = new ArrayList();
                    while (statement.step()) {
                        String label0;
                        // A NULL label, from rows whose magnitude fell into no band, is kept as a
                        // null label in StatsCount.
                        if (statement.isNull(0)) {
                            label0 = null;
                        } else {
                            label0 = statement.getText(0);
                        }
                        int count0 = (int)statement.getLong(1);
                        list0.add(new StatsCount(count0, label0));
                    }
                    return list0;
                } finally {
                    statement.close();
                }
            default:
                long fromTime_ = time;
                // Counts every event at or after time, with the same optional country filter.
                SqlCursor statement_ = ((SqlDatabase) connection).prepare("SELECT COUNT(*) from Earthquakes WHERE time >= ? AND (? IS NULL OR ? = '' OR countryCode = ?)");
                try {
                    statement_.bindLong(fromTime_, 1);
                    String country_ = countryCode;
                    if (country_ == null) {
                        statement_.bindNull(2);
                    } else {
                        statement_.bindText(2, country_);
                    }
                    if (country_ == null) {
                        statement_.bindNull(3);
                    } else {
                        statement_.bindText(3, country_);
                    }
                    if (country_ == null) {
                        statement_.bindNull(4);
                    } else {
                        statement_.bindText(4, country_);
                    }
                    boolean hasValue;
                    // A value is read only when step produced a row and column 0 is not NULL;
                    // otherwise null is returned instead of a count.
                    if (statement_.step() && !statement_.isNull(0)) {
                        hasValue = true;
                    } else {
                        hasValue = false;
                    }
                    Integer value;
                    if (hasValue) {
                        // The count is narrowed from long to int before boxing.
                        value = (int)statement_.getLong(0);
                    } else {
                        value = null;
                    }
                    return value;
                } finally {
                    statement_.close();
                }
        }
    }
    
    /**
     * Fixes mode to 0, the magnitude-band query; note that it takes countryCode before time,
     * unlike the three-argument form.
     */
    public EarthquakeStatsQuery(String countryCode, long time) {
        mode = 0;
        this.countryCode = countryCode;
        this.time = time;
    }
    
    /**
     * Any mode other than 0 or 1 selects the total-count query in execute.
     */
    public EarthquakeStatsQuery(int mode_, long time, String countryCode) {
        mode = mode_;
        this.time = time;
        this.countryCode = countryCode;
    }
}
