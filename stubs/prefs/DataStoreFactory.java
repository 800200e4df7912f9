/*
 * Forwards to DataStore's SharedPreferencesMigration factory unchanged.
 */
package prefs;

import android.content.Context;
import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;

/**
 * Stand-in: DataStore's SharedPreferencesMigration(context, sharedPreferencesName) for
 * preferences, under an invented name.
 */
public final class DataStoreFactory {
    private DataStoreFactory() {}

    public static SharedPreferencesMigration<?> forPreferences(Context context, String sharedPreferencesName) {
        return SharedPreferencesMigrationKt.SharedPreferencesMigration(context, sharedPreferencesName);
    }
}
