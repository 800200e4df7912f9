/*
 * Holds one earthquake's LiveData for the details screen. The DAO is queried once, in the
 * constructor, so the result lives as long as the view model and a different id needs a new view
 * model.
 */
package features;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import com.elvefen.earthquake.Database.AppDatabase;
import model.Earthquake;

/** The earthquake the details screen shows, read from the old database by its id. */
public final class EarthquakeLoaderViewModel extends ViewModel {
    public final LiveData<Earthquake> earthquakeLiveData;

    public EarthquakeLoaderViewModel(AppDatabase database, String id) {
        this.earthquakeLiveData = database.earthquakeDao().getEarthquake(id);
    }
}
