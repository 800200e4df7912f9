/*
 * Two suspend lambdas share only this type; the constructor used decides which fields are set and
 * so which entry point may run. The debounce form is used only through real(). The search form is
 * reached through h, which copies it via m and runs q, a two-state machine that suspends on the
 * repository search and resumes with the flow it returns.
 */
package R7;

import app.earthquake.list.EarthquakeViewModel;
import app.earthquake.list.ListUiStateLambda;
import app.quake.fcm.QuakeHandler;

import earthquake.EarthquakeFilter;
import earthquake.UserData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Two lambdas of the list view model under one name. Built with a selector and a flow (no
 * repository), it is the debounce step over the query text: real() is that flow debounced by the
 * selector's timeout, which Q1.u_2 kind 2 collects. Built with the repository and the view model,
 * it is the flatMapLatest step: for each (user data, query) pair it searches the repository with
 * the user's filter and combines the result with the selected item into the list state.
 */
public final class n_2 extends u7.i implements C7.e, bridge.Real {
    public int label;
    public Object L$0;
    public UserData L$1;
    public final C7.c_2 selector;
    public final h0_2 upstream;
    public final QuakeHandler repository;
    public final EarthquakeViewModel viewModel;

    public n_2(C7.c_2 selector, h0_2 upstream, s7.c_2 continuation) {
        super(2, continuation);
        this.selector = selector;
        this.upstream = upstream;
        this.repository = null;
        this.viewModel = null;
    }

    public n_2(s7.c_2 continuation, QuakeHandler repository, EarthquakeViewModel viewModel) {
        super(2, continuation);
        this.selector = null;
        this.upstream = null;
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object real() {
        // Needs the first constructor, the only one that sets upstream and selector.
        return FlowKt.debounce((Flow<Object>) this.upstream, (kotlin.jvm.functions.Function1) this.selector);
    }

    @Override
    public final Object h(Object value, Object continuation) {
        // Each call works on a fresh copy, so this instance's label and slots stay untouched for
        // the next pair.
        return ((n_2) m(value, (s7.c_2) continuation)).q(o7.A_2.a);
    }

    @Override
    public final s7.c_2 m(Object value, s7.c_2 continuation) {
        // The copy always takes the search form; value is the (user data, query) Pair that q
        // unpacks.
        n_2 next = new n_2(continuation, this.repository, this.viewModel);
        next.L$0 = value;
        return next;
    }

    @Override
    public final Object q(Object obj) {
        Object suspended = t7.a_2.COROUTINE_SUSPENDED;
        UserData userData;
        Object found;
        // Label 0 starts the search, label 1 is the resumption after it suspended with its result
        // in obj, and any other label throws.
        int i = this.label;
        if (i == 0) {
            o7.a_2.e(obj);
            kotlin.Pair pair = (kotlin.Pair) this.L$0;
            userData = (UserData) pair.getFirst();
            String query = (String) pair.getSecond();
            // The stored filters choose what the repository returns; the query narrows it by
            // place text or country.
            EarthquakeFilter filter = new EarthquakeFilter(userData.filterMagnitude, userData.filterDate, userData.filterDistance, userData.sortBy, userData.userLocation);
            // The user data is saved because a suspended call returns from q and later re-enters
            // with only obj; the resumed branch reads it back from L$1.
            this.L$1 = userData;
            this.label = 1;
            found = this.repository.search(filter, query, this);
            // When the search returns its flow without suspending, control falls straight through
            // to building the state.
            if (found == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            userData = this.L$1;
            o7.a_2.e(obj);
            found = obj;
        }
        // The searched flow, the view model's selectedItem and a ListUiStateLambda bound to the
        // user data and view model go into an M, which becomes the flow the step switches to.
        return new M((Flow) found, this.viewModel.selectedItem, new ListUiStateLambda(userData, this.viewModel, null));
    }
}
