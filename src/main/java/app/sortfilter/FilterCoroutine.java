/*
 * Stores one DistanceFilter by handing it to the settings store's updateMetrics inside the shared
 * write state machine.
 */
package app.sortfilter;

import app.core.ObjectHolder;

import earthquake.DistanceFilter;

/**
 * Apply step of the sort and filter dialog: stores the chosen least magnitude under filter_magnitude.
 */
public final class FilterCoroutine extends SettingsWriteCoroutine {
    public final DistanceFilter filterMagnitude;

    public FilterCoroutine(SortAndFiltersViewModel viewModel, DistanceFilter filterMagnitude, s7.c_2 continuation) {
        super(viewModel, continuation);
        this.filterMagnitude = filterMagnitude;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        // A fresh copy per run keeps the same view model and filter and starts from label 0 with
        // the new continuation.
        return new FilterCoroutine(this.viewModel, this.filterMagnitude, continuation);
    }

    @Override
    protected final Object write(ObjectHolder settingsStore) {
        return settingsStore.updateMetrics(this.filterMagnitude, this);
    }
}
