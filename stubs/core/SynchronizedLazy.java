package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin's Lazy as lazy(NONE) makes it; hands on to the real one. */
public final class SynchronizedLazy implements Lazy<Object> {
    private final Lazy<Object> real;

    public SynchronizedLazy(Function0<Object> initializer) {
        this.real = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public boolean isInitialized() { return real.isInitialized(); }
}
