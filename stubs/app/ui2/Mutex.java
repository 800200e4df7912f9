package app.ui2;

/** Stand-in: kotlinx.coroutines' Mutex (MutexImpl), which R8 placed in this package. */
public final class Mutex extends bridge.Holder {
    public Mutex(boolean locked) { super(kotlinx.coroutines.sync.MutexKt.Mutex(locked)); }

    /** unlock(owner) of the real Mutex. */
    public void unlock(Object owner) { ((kotlinx.coroutines.sync.Mutex) real).unlock(owner); }
}
