/*
 * Per-user-data step of the map view model. It builds the quake filter from the user's settings
 * and starts a repository query that is joined with the selected marker.
 */
package app.map.screen;

import app.quake.fcm.QuakeHandler;

import earthquake.EarthquakeFilter;
import earthquake.UserData;

import kotlinx.coroutines.flow.Flow;

/**
 * The map view model's flatMapLatest step: for each user data it reads the repository with the
 * user's filter and combines the list with the selected marker (uiState) into the map state.
 */
public final class MapItemsCollector extends u7.i implements C7.e {
    public Object L$0;
    public final EarthquakeMapViewModel viewModel;

    public MapItemsCollector(s7.c_2 continuation, EarthquakeMapViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Every call goes through m, so each user data gets its own instance and L$0 is never shared
     * between runs.
     */
    @Override
    public final Object h(Object value, Object continuation) {
        return ((MapItemsCollector) m(value, (s7.c_2) continuation)).q(o7.A_2.a);
    }

    @Override
    public final s7.c_2 m(Object value, s7.c_2 continuation) {
        MapItemsCollector next = new MapItemsCollector(continuation, this.viewModel);
        next.L$0 = value;
        return next;
    }

    @Override
    public final Object q(Object obj) {
        o7.a_2.e(obj);
        UserData userData = (UserData) this.L$0;
        // The filter takes magnitude, date, distance, sort order and user location, in that order,
        // all from the same UserData.
        EarthquakeFilter filter = new EarthquakeFilter(userData.filterMagnitude, userData.filterDate, userData.filterDistance, userData.sortBy, userData.userLocation);
        QuakeHandler repository = this.viewModel.earthquakeRepository;
        Flow earthquakes = repository.getEarthquakes(filter);
        // userData is handed on together with the two flows, so the resulting state is built for
        // this user's settings.
        return new R7.M(earthquakes, this.viewModel.uiState, new EarthquakeListContinuation(userData, null));
    }
}
