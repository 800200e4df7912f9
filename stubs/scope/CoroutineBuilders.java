package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in: kotlinx.coroutines' launch$default (BuildersKt.launch) under an invented name. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** launch$default: mask bit 1 leaves the context at its default, bit 2 the start. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // Start is always CoroutineStart.DEFAULT, and a null context is replaced by
        // EmptyCoroutineContext rather than rejected.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }
}
