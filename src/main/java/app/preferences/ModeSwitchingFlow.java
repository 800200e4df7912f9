/*
 * Collects an upstream flow through a SuspendDispatch wrapper whose code is picked from mode, and
 * reports either COROUTINE_SUSPENDED or unit to the caller.
 */
package app.preferences;

public final class ModeSwitchingFlow implements R7.h_2 {
    public final int mode;
    public final R7.h_2 upstream;

    public ModeSwitchingFlow(R7.h_2 flow, int mode) {
        this.mode = mode;
        this.upstream = flow;
    }

    // wraps the collector with the mode-specific dispatch before collecting upstream
    @Override
    public final Object b(R7.i collector, s7.c_2 continuation) {
        Object collected;
        o7.A_2 unit = o7.A_2.a;
        // Mode 0 passes code 0 to SuspendDispatch; every other mode, for example 1 or 7, passes
        // code 3.
        switch (this.mode) {
            case 0:
                Object collectedFirst = this.upstream.b(new SuspendDispatch(collector, 0), continuation);
                // A finished collection's result is swapped for unit, so b returns only unit or
                // the suspension marker.
                if (collectedFirst != t7.a_2.COROUTINE_SUSPENDED) {
                    collectedFirst = unit;
                }
                return collectedFirst == t7.a_2.COROUTINE_SUSPENDED ? collectedFirst : unit;
            default:
                collected = this.upstream.b(new SuspendDispatch(collector, 3), continuation);
                if (collected != t7.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collected;
        }
    }
}
