/*
 * A private constructor and one static instance make this a singleton, so reference comparison and
 * equals agree; toString returns the fixed name.
 */
package app.earthquake.list;

/**
 * The list screen's state before the first list arrives: the initial value of
 * EarthquakeViewModel.viewState and of its collection in EarthquakeListRoute. Written from those
 * callers, which compare it by equals and name only INSTANCE.
 */
public final class Loading implements ListUiState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
