package p7;

import androidx.datastore.preferences.core.PreferencesKeys;
import okhttp3.MediaType;

/**
 * Stand-in: static helpers that R8 merged into one class; u is okhttp3.MediaType.get(String), and
 * y, E and j are DataStore's intPreferencesKey, longPreferencesKey and booleanPreferencesKey.
 */
public final class m_2 {
    private m_2() {}

    public static MediaType u(String mediaType) { return MediaType.get(mediaType); }

    public static U1.e y(String name) { return new U1.e(PreferencesKeys.intKey(name)); }

    public static U1.e E(String name) { return new U1.e(PreferencesKeys.longKey(name)); }

    public static U1.e j(String name) { return new U1.e(PreferencesKeys.booleanKey(name)); }
}
