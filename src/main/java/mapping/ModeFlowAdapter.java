/*
 * b collects the upstream ModeSwitchingFlow through a SuspendDispatch built around the downstream
 * collector, so values reach collector only as that dispatch passes them on.
 */
package mapping;

import app.preferences.ModeSwitchingFlow;
import app.preferences.SuspendDispatch;

/**
 * The user data flow mapped for a screen (SortAndFiltersViewModel's uiState source): mode 1 turns
 * each UserData into the sort and filter state through SuspendDispatch kind 9.
 */
public final class ModeFlowAdapter implements R7.h_2 {
    public final int mode;
    public final ModeSwitchingFlow upstream;

    public ModeFlowAdapter(ModeSwitchingFlow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object b(R7.i collector, s7.c_2 continuation) {
        o7.A_2 unit = o7.A_2.a;
        // A COROUTINE_SUSPENDED result is handed back unchanged so the caller suspends too; any
        // other result means collection has finished, and o7.A_2.a is returned in its place.
        Object collected = this.upstream.b(new SuspendDispatch(collector, 9), continuation);
        return collected == t7.a_2.COROUTINE_SUSPENDED ? collected : unit;
    }
}
