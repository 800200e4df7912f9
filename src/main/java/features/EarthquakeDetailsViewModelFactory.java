/*
 * ViewModelProvider factory that carries the database and the earthquake id into
 * EarthquakeLoaderViewModel, which has no no-argument constructor for the default factory to use.
 */
package features;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.elvefen.earthquake.Database.AppDatabase;

/** Makes the details screen's loader for one earthquake id. */
public final class EarthquakeDetailsViewModelFactory implements ViewModelProvider.Factory {
    private final AppDatabase database;
    private final String id;

    public EarthquakeDetailsViewModelFactory(AppDatabase database, String id) {
        this.database = database;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is not checked. Callers must ask for EarthquakeLoaderViewModel, or
        // the cast fails where they assign the result.
        return (T) new EarthquakeLoaderViewModel(database, id);
    }
}
