/*
 * Stores one Int value by handing it to the settings store's updateLimit inside the shared write
 * state machine.
 */
package app.sortfilter;

import app.core.ObjectHolder;

/**
 * Apply step of the sort and filter dialog: stores the chosen radius in km under filter_distance.
 */
public final class DistanceCoroutine extends SettingsWriteCoroutine {
    public final int filterDistance;

    public DistanceCoroutine(SortAndFiltersViewModel viewModel, int filterDistance, s7.c_2 continuation) {
        super(viewModel, continuation);
        this.filterDistance = filterDistance;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        // Copies the view model and value onto a new instance for the given continuation, leaving
        // this one's label untouched.
        return new DistanceCoroutine(this.viewModel, this.filterDistance, continuation);
    }

    @Override
    protected final Object write(ObjectHolder settingsStore) {
        return settingsStore.updateLimit(this.filterDistance, this);
    }
}
