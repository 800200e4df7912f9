package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in: kotlinx.coroutines' SupervisorJob() (createJob) and CoroutineScope(context)
 * (createScope) under an invented name.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static JobHandle createJob() {
        return new JobHandle(SupervisorKt.SupervisorJob(null));
    }

    public static scopes.PageCallback createScope(CoroutineContext context) {
        return new scopes.PageCallback(CoroutineScopeKt.CoroutineScope(context));
    }
}
