/*
 * Forwards reads and updates to a PreferenceDataStore built over delegate; real() returns that
 * wrapper, not delegate itself.
 */
package app.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: DataStore's PreferenceDataStore(delegate) under an invented name; delegate is the
 * store it wraps.
 */
public class PreferenceStore implements DataStore<Preferences>, bridge.Real {
    public final DataStore<Preferences> delegate;
    private final PreferenceDataStore store;

    public PreferenceStore(DataStore<Preferences> delegate) {
        this.delegate = delegate;
        this.store = new PreferenceDataStore(delegate);
    }

    @Override public Flow<Preferences> getData() { return store.getData(); }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }

    @Override public Object real() { return store; }
}
