package O7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines' helpers R8 merged: a is CoroutineScope(context), v is launch$default. */
public final class x_2 {
    private x_2() {}

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** launch$default: mask bit 1 leaves the context at its default, bit 2 the start. */
    @SuppressWarnings("unchecked")
    public static Job v(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // The start is always DEFAULT whatever bit 2 says, while launch$default takes the given
        // start when that bit is clear.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }
}
