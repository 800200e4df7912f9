package app.ui2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in: kotlinx.coroutines' Mutex (MutexImpl), which R8 placed in this package. */
public final class Mutex extends bridge.Holder {
    /**
     * The owner slot of MutexImpl (its owner field updater), as app.ui2.DelegatingChannel and UiBlock
     * kind 0 set it: set(mutex, owner) sets the real mutex's owner.
     */
    public static final Owner OWNER = new Owner();

    public Mutex(boolean locked) { super(kotlinx.coroutines.sync.MutexKt.Mutex(locked)); }

    /** unlock(owner) of the real Mutex. */
    public void unlock(Object owner) { ((kotlinx.coroutines.sync.Mutex) real).unlock(owner); }

    /** unlock(owner) under the name UiBlock kind 0 (the cancellation of a resumed lock waiter) calls. */
    public void resume(Object owner) { unlock(owner); }

    /** MutexImpl's owner field updater, taking the stand-in. */
    public static final class Owner {
        @SuppressWarnings("rawtypes")
        private static final AtomicReferenceFieldUpdater FIELD = field();

        Owner() {}

        /** MutexImpl's public accessor of the updater is synthetic, which javac does not see: a MethodHandle reaches it. */
        @SuppressWarnings("rawtypes")
        private static AtomicReferenceFieldUpdater field() {
            try {
                return (AtomicReferenceFieldUpdater) bridge.Mangled.findStatic(kotlinx.coroutines.sync.MutexImpl.class,
                        "access$getOwner$volatile$FU", AtomicReferenceFieldUpdater.class).invoke();
            } catch (Throwable t) {
                throw bridge.Mangled.rethrow(t);
            }
        }

        @SuppressWarnings("unchecked")
        public void set(Mutex mutex, Object owner) { FIELD.set(mutex.real, owner); }
    }
}
