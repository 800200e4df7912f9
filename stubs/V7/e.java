package V7;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: kotlinx.coroutines' DefaultScheduler (Dispatchers.Default); dispatcher is the real one. */
public final class e {
    public final CoroutineDispatcher dispatcher;

    public e(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
