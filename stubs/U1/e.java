package U1;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in: androidx.datastore.preferences.core.Preferences.Key under its obfuscated name. */
public final class e implements bridge.Real {
    public final Preferences.Key<Object> key;

    /** The constructor the float keys use (what floatPreferencesKey comes to). */
    public e(String name) {
        this(new Preferences.Key<>(name));
    }

    @SuppressWarnings("unchecked")
    public e(Preferences.Key<?> key) {
        this.key = (Preferences.Key<Object>) key;
    }

    @Override public Object real() { return key; }
    @Override public String toString() { return key.toString(); }
}
