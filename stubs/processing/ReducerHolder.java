package processing;

import androidx.datastore.preferences.core.PreferencesSerializer;

/** Stand-in: DataStore's preferences serializer (PreferencesSerializer) under an invented name. */
public final class ReducerHolder implements bridge.Real {
    public static final ReducerHolder INSTANCE = new ReducerHolder();

    private ReducerHolder() {}

    @Override public Object real() { return PreferencesSerializer.INSTANCE; }
}
