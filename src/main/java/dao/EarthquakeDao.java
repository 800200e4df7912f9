package dao;

import androidx.lifecycle.LiveData;
import model.Earthquake;

/** The old database's earthquake queries. */
public interface EarthquakeDao {
    /** The earthquake with this id, again after each change to the table; null while there is none. */
    LiveData<Earthquake> getEarthquake(String id);
}
