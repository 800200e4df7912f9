package processing;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * Stand-in: DataStore's PreferenceDataStore, under the second invented name the application uses
 * for it (app.datastore.PreferenceStore is the first, which the settings store takes).
 */
public final class ProcessorWrapper extends app.datastore.PreferenceStore {
    public ProcessorWrapper(DataStore<Preferences> delegate) {
        super(delegate);
    }
}
