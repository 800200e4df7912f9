package U1;

import androidx.datastore.preferences.core.MutablePreferences;

/** Stand-in: androidx.datastore.preferences.core.MutablePreferences under its obfuscated name; e is set. */
public final class b_2 implements bridge.Real {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public final void e(e key, Object value) {
        preferences.set(key.key, value);
    }

    @Override public Object real() { return preferences; }
}
