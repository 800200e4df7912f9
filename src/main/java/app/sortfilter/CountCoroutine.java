package app.sortfilter;

import app.core.ObjectHolder;

import earthquake.DateFilter;

/**
 * Apply step of the sort and filter dialog (UiCallbackDispatcher kind 11): it stores the chosen
 * date range under filter_date. It runs in the view model's scope; a copy is made per run.
 */
public final class CountCoroutine extends u7.i implements C7.e {
    public int label;
    public final SortAndFiltersViewModel viewModel;
    public final DateFilter filterDate;

    public CountCoroutine(SortAndFiltersViewModel viewModel, DateFilter filterDate, s7.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.filterDate = filterDate;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CountCoroutine) m(scope, (s7.c_2) continuation)).q(o7.A_2.a);
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        return new CountCoroutine(this.viewModel, this.filterDate, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object suspended = t7.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            o7.a_2.e(obj);
            // The settings store behind the view model's user data repository.
            ObjectHolder settingsStore = (ObjectHolder) this.viewModel.userDataRepository.source;
            this.label = 1;
            if (settingsStore.updateMessage(this.filterDate, this) == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            o7.a_2.e(obj);
        }
        return o7.A_2.a;
    }
}
