/*
 * Stores one DateMode by handing it to the settings store's updateSubscription inside the shared
 * write state machine.
 */
package app.sortfilter;

import app.core.ObjectHolder;

import earthquake.DateMode;

/**
 * Apply step of the sort and filter dialog: stores the chosen order under sort_by.
 */
public final class SortCoroutine extends SettingsWriteCoroutine {
    public final DateMode sortBy;

    public SortCoroutine(SortAndFiltersViewModel viewModel, DateMode sortBy, s7.c_2 continuation) {
        super(viewModel, continuation);
        this.sortBy = sortBy;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        // A new instance per run carries the same view model and value with the new continuation.
        return new SortCoroutine(this.viewModel, this.sortBy, continuation);
    }

    @Override
    protected final Object write(ObjectHolder settingsStore) {
        return settingsStore.updateSubscription(this.sortBy, this);
    }
}
