package U1;

import androidx.datastore.preferences.core.MutablePreferences;

/** Stand-in: androidx.datastore.preferences.core.MutablePreferences under its obfuscated name; e is set, a asMap, d remove. */
public final class b_2 implements bridge.Real {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public final void e(e key, Object value) {
        preferences.set(key.key, value);
    }

    @Override public Object real() { return preferences; }

    /** asMap: the entries with their keys seen as U1.e. */
    public final java.util.Map<e, Object> a() {
        java.util.Map<e, Object> map = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<androidx.datastore.preferences.core.Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            map.put(new e(entry.getKey()), entry.getValue());
        }
        return map;
    }

    /** remove */
    public final void d(e key) {
        preferences.remove(key.key);
    }
}
