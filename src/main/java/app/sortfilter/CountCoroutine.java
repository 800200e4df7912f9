/*
 * Stores one DateFilter by handing it to the settings store's updateMessage inside the shared
 * write state machine.
 */
package app.sortfilter;

import app.core.ObjectHolder;

import earthquake.DateFilter;

/**
 * Apply step of the sort and filter dialog: stores the chosen date range under filter_date.
 */
public final class CountCoroutine extends SettingsWriteCoroutine {
    public final DateFilter filterDate;

    public CountCoroutine(SortAndFiltersViewModel viewModel, DateFilter filterDate, s7.c_2 continuation) {
        super(viewModel, continuation);
        this.filterDate = filterDate;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        // Each run gets a fresh copy with the same view model and filter but the new continuation,
        // so it starts at label 0.
        return new CountCoroutine(this.viewModel, this.filterDate, continuation);
    }

    @Override
    protected final Object write(ObjectHolder settingsStore) {
        return settingsStore.updateMessage(this.filterDate, this);
    }
}
