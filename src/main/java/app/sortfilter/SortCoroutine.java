package app.sortfilter;

import app.core.ObjectHolder;

import earthquake.DateMode;

/**
 * Apply step of the sort and filter dialog (UiCallbackDispatcher kind 11): it stores the chosen
 * order under sort_by. It runs in the view model's scope; a copy is made per run.
 */
public final class SortCoroutine extends u7.i implements C7.e {
    public int label;
    public final SortAndFiltersViewModel viewModel;
    public final DateMode sortBy;

    public SortCoroutine(SortAndFiltersViewModel viewModel, DateMode sortBy, s7.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sortBy = sortBy;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SortCoroutine) m(scope, (s7.c_2) continuation)).q(o7.A_2.a);
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        return new SortCoroutine(this.viewModel, this.sortBy, continuation);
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
            if (settingsStore.updateSubscription(this.sortBy, this) == suspended) {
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
