/*
 * Base state machine for writing one value to the settings store. h copies the instance through m
 * and drives q on the copy. q calls the subclass's write once and finishes with Unit, either when
 * that call returns directly or when it later resumes.
 */
package app.sortfilter;

import app.core.ObjectHolder;

/**
 * Apply step of the sort and filter dialog (UiCallbackDispatcher kind 11): the state machine that
 * stores one chosen value through one writer of the settings store. It runs in the view model's
 * scope; a copy is made per run (m). Each subclass names its value and its writer.
 */
public abstract class SettingsWriteCoroutine extends u7.i implements C7.e {
    /**
     * 0 before the write and 1 once the write has been started; any other value means q ran
     * without a prior start.
     */
    public int label;
    public final SortAndFiltersViewModel viewModel;

    protected SettingsWriteCoroutine(SortAndFiltersViewModel viewModel, s7.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /** Calls the settings store's writer with the chosen value; returns what the suspend call returns. */
    protected abstract Object write(ObjectHolder settingsStore);

    @Override
    public final Object h(Object scope, Object continuation) {
        // The copy, not this instance, runs, so this object's label stays at 0 for later runs.
        return ((SettingsWriteCoroutine) m(scope, (s7.c_2) continuation)).q(o7.A_2.a);
    }

    @Override
    public final Object q(Object obj) {
        Object suspended = t7.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            o7.a_2.e(obj);
            // The settings store behind the view model's user data repository.
            ObjectHolder settingsStore = (ObjectHolder) this.viewModel.userDataRepository.source;
            // Set before the call so that a suspended write, when it resumes, lands in the else
            // branch and finishes instead of writing again.
            this.label = 1;
            if (write(settingsStore) == suspended) {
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
