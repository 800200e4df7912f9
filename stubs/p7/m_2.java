package p7;

import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Stand-in: DataStore's key factories (intPreferencesKey, longPreferencesKey,
 * booleanPreferencesKey) under the obfuscated class R8 merged them into.
 */
public final class m_2 {
    private m_2() {}

    public static U1.e y(String name) { return new U1.e(PreferencesKeys.intKey(name)); }

    public static U1.e E(String name) { return new U1.e(PreferencesKeys.longKey(name)); }

    public static U1.e j(String name) { return new U1.e(PreferencesKeys.booleanKey(name)); }
}
