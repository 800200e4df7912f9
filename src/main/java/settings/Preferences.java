/*
 * Loads every setting from one private SharedPreferences file when getInstance first builds the
 * shared instance. save writes them all back in a single batch, and changes to the fields reach
 * the file only when save runs. The location is kept as the raw bits of its two doubles, under two
 * keys that save writes or removes together.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

/**
 * The old app's settings, kept in SharedPreferences: the night mode (0 follows the system, 1 light,
 * 2 dark), the number of sessions, and the user's last location with whether it came from a cache.
 * One instance a process; a caller changes the fields and then calls save.
 */
public class Preferences {
    public static final Object LOCK = new Object();
    public static Preferences INSTANCE;

    private static final String FILE = "com.elvefen.earthquake.settings";

    public int nightMode;
    public int sessionCount;
    public Location location;
    public boolean locationCached;

    public Preferences(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        nightMode = prefs.getInt("nightMode", 0);
        sessionCount = prefs.getInt("sessionCount", 0);
        locationCached = prefs.getBoolean("locationCached", false);
        // Both keys must exist to rebuild a location; with either one missing, location stays null
        // and the getters answer 0.
        if (prefs.contains("latitude") && prefs.contains("longitude")) {
            location = new Location("preferences");
            // The long bits round-trip a double exactly: a latitude of 35.5 saved as its raw bits
            // reads back as 35.5. The 0L default is never reached, because both keys were checked
            // above.
            location.setLatitude(Double.longBitsToDouble(prefs.getLong("latitude", 0L)));
            location.setLongitude(Double.longBitsToDouble(prefs.getLong("longitude", 0L)));
        }
    }

    public static Preferences getInstance(Context context) {
        synchronized (LOCK) {
            if (INSTANCE == null) {
                // The application context is kept, so the instance holds no activity; the context
                // of any later call is ignored.
                INSTANCE = new Preferences(context.getApplicationContext());
            }
            return INSTANCE;
        }
    }

    /** The stored latitude, or 0 while no location is stored. */
    public double getLatitude() {
        return location == null ? 0.0 : location.getLatitude();
    }

    /** The stored longitude, or 0 while no location is stored. */
    public double getLongitude() {
        return location == null ? 0.0 : location.getLongitude();
    }

    public void save(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
                .putInt("nightMode", nightMode)
                .putInt("sessionCount", sessionCount)
                .putBoolean("locationCached", locationCached);
        if (location != null) {
            editor.putLong("latitude", Double.doubleToRawLongBits(location.getLatitude()))
                    .putLong("longitude", Double.doubleToRawLongBits(location.getLongitude()));
        } else {
            editor.remove("latitude").remove("longitude");
        }
        // apply updates the in-memory values at once and writes the file in the background, so
        // save returns before the write ends.
        editor.apply();
    }
}
