package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import scopes.PageCallback;

/** Stand-in: Job(), CoroutineScope(context) and launch under invented names (launch from a PageCallback or a Scope). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static JobHandle createJob() { return new JobHandle(JobKt.Job(null)); }

    public static PageCallback createScope(CoroutineContext context) { return new PageCallback(CoroutineScopeKt.CoroutineScope(context)); }

    /** launch$default: mask bit 1 leaves the context at its default, bit 2 the start. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(PageCallback scope, CoroutineContext context, Object block, int mask) {
        // The start is always CoroutineStart.DEFAULT and mask bit 2 is never read, while
        // launch$default would pass on a start given with that bit clear.
        return BuildersKt.launch(scope.scope(), (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }

    /** The same launch$default, from the invented scope of app.chart. */
    public static kotlinx.coroutines.Job launch(Scope scope, CoroutineContext context, Object block, int mask) {
        return launch(new PageCallback(scope.scope()), context, block, mask);
    }
}
