/*
 * Runs database work against a SQL connection, picking its job from the constructor's kind value.
 * Kind 0 runs the `Earthquakes` delete query through `CursorUtil.perform` on the database in
 * `holder.primary`. It then passes a kind-1 copy of itself to a second `perform` call. Any other
 * kind inserts `items` with one prepared statement, binding each entity through the adapter in
 * `holder.secondary`.
 */
package app.core;

import com.google.android.gms.internal.measurement.C1_2;
import com.elvefen.earthquake.core.database.AppDatabase_Impl;

import java.util.List;

import dbutil.CursorUtil;
import functions.Callback1;
import kotlin.Unit;
import sqlite.SqlCursor;
import sqlite.SqlDatabase;

public final class EarthquakeDbCallback implements Callback1 {
    /**
     * 0 selects the delete-then-insert path; any other value selects the insert-only path.
     */
    public final int kind;
    public final ObjectHolder holder;
    public final List items;

    public EarthquakeDbCallback(ObjectHolder objectHolder, List items, int n) {
        this.kind = n;
        this.holder = objectHolder;
        this.items = items;
    }

    @Override
    public final Object invoke(Object connection) {
        int kind = this.kind;
        SqlDatabase database = (SqlDatabase) connection;
        switch (kind) {
            case 0: {
                // Clears the table first, then inserts the items in a second blocking transaction.
                EarthquakeQueries deleteAll = new EarthquakeQueries(0);
                ObjectHolder holder = this.holder;
                AppDatabase_Impl appDatabase = (AppDatabase_Impl) holder.primary;
                CursorUtil.perform(appDatabase, false, true, deleteAll);
                // The delete is performed before this insert is scheduled, so the table ends with
                // only the given items. The new callback carries kind 1 and therefore takes the
                // default branch.
                CursorUtil.perform(appDatabase, false, true, new EarthquakeDbCallback(holder, this.items, 1));
                return Unit.INSTANCE;
            }
            default: {
                EarthquakeInsertAdapter adapter = (EarthquakeInsertAdapter) this.holder.secondary;
                Iterable entities = this.items;
                // A null list inserts nothing and still returns null.
                if (entities != null) {
                    // INSERT OR REPLACE makes SQLite replace a row whose key conflicts with an
                    // incoming entity instead of failing. The 22 placeholders must stay in the
                    // same order the adapter binds them.
                    SqlCursor statement = database.prepare("INSERT OR REPLACE INTO `Earthquakes` (`id`,`place`,`localizedPlace`,`countryCode`,`magnitude`,`magnitudeType`,`time`,`depth`,`url`,`longitude`,`latitude`,`updated`,`cos_latitude`,`sin_latitude`,`cos_longitude`,`sin_longitude`,`formattedPlace`,`distanceFromPlace`,`directionFromPlace`,`magnitudeLevel`,`dateLong`,`dateShort`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        for (Object entity : entities) {
                            // Null entries are skipped, so a list such as [a, null, b] inserts two
                            // rows.
                            if (entity != null) {
                                adapter.bind(statement, entity);
                                statement.step();
                                // Resetting after each step lets the same prepared statement be
                                // rebound for the next entity.
                                statement.reset();
                            }
                        }
                    } catch (Throwable error) {
                        C1_2.m(statement, error);
                        // The exception is rethrown after the statement is handed to that call, so
                        // the caller still sees the insert failure.
                        throw error;
                    }
                    C1_2.m(statement, null);
                }
                // This path returns null, while kind 0 returns `Unit.INSTANCE`.
                return null;
            }
        }
    }
}
