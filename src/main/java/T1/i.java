/*
 * Implements the three-argument combine transform: d copies the lambda with the two values in its
 * slots and runs q straight away, which returns them as a kotlin Pair without suspending.
 */
package T1;

import kotlin.Pair;

/**
 * Combine step of the list view model (kind 2): it pairs the user data with the de-duplicated
 * query, which the flatMapLatest step then unpacks.
 */
public final class i extends u7.i implements C7.f_2 {
    public final int kind;
    public Object L$0;
    public Object L$1;

    public i(int arity, s7.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object d(Object first, Object second, Object continuation) {
        i next = new i(3, (s7.c_2) continuation, this.kind);
        next.L$0 = first;
        next.L$1 = second;
        // A copy per call gives every pair its own slots and leaves this instance unchanged.
        return next.q(o7.A_2.a);
    }

    @Override
    public final Object q(Object obj) {
        o7.a_2.e(obj);
        return new Pair(this.L$0, this.L$1);
    }
}
