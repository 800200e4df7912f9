package V7;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: kotlinx.coroutines' DefaultIoScheduler; B is its instance, Dispatchers.IO. */
public final class d_2 {
    private d_2() {}

    public static final CoroutineDispatcher B = kotlinx.coroutines.Dispatchers.getIO();
}
