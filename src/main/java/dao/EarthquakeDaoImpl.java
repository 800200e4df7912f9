/*
 * Answers single-earthquake lookups from the Earthquakes table as LiveData: the invalidation
 * tracker reruns the query whenever that table is reported changed, and read maps the current row
 * column by column into a new Earthquake.
 */
package dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import com.elvefen.earthquake.Database.AppDatabase;
import model.Earthquake;

public final class EarthquakeDaoImpl implements EarthquakeDao {
    private final AppDatabase db;

    public EarthquakeDaoImpl(AppDatabase db) {
        this.db = db;
    }

    @Override
    public LiveData<Earthquake> getEarthquake(String id) {
        // The lambda is tied to the Earthquakes table only, so only changes reported for that
        // table refresh it.
        return db.getInvalidationTracker().createLiveData(new String[] {"Earthquakes"}, () -> {
            // The id is bound as an argument, not spliced into the SQL; try-with-resources closes
            // the cursor even when read throws.
            try (Cursor cursor = db.getOpenHelperDatabase().db.rawQuery("SELECT * FROM Earthquakes WHERE id = ?", new String[] {id})) {
                // Only the first matching row is used; no match yields null.
                return cursor.moveToFirst() ? read(cursor) : null;
            }
        });
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so a table
     * lacking any of these columns fails the whole query.
     */
    private static Earthquake read(Cursor cursor) {
        Earthquake earthquake = new Earthquake();
        earthquake.id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
        earthquake.magnitude = cursor.getDouble(cursor.getColumnIndexOrThrow("magnitude"));
        earthquake.time = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
        int place = cursor.getColumnIndexOrThrow("place");
        // place and URL are the only columns checked for NULL, so these two fields are the ones
        // that can end up null.
        earthquake.place = cursor.isNull(place) ? null : cursor.getString(place);
        int url = cursor.getColumnIndexOrThrow("URL");
        earthquake.url = cursor.isNull(url) ? null : cursor.getString(url);
        earthquake.latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"));
        earthquake.cosLatitude = cursor.getDouble(cursor.getColumnIndexOrThrow("cos_latitude"));
        earthquake.sinLatitude = cursor.getDouble(cursor.getColumnIndexOrThrow("sin_latitude"));
        earthquake.longitude = cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"));
        earthquake.cosLongitude = cursor.getDouble(cursor.getColumnIndexOrThrow("cos_longitude"));
        earthquake.sinLongitude = cursor.getDouble(cursor.getColumnIndexOrThrow("sin_longitude"));
        earthquake.depth = cursor.getLong(cursor.getColumnIndexOrThrow("depth"));
        earthquake.updated = cursor.getLong(cursor.getColumnIndexOrThrow("updated"));
        return earthquake;
    }
}
