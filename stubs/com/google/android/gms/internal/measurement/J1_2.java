package com.google.android.gms.internal.measurement;

/**
 * Stand-in: an R8-merged class under its obfuscated name; c is Compose's TextRange(start, end)
 * packing (start in the high 32 bits, end in the low).
 */
public final class J1_2 {
    private J1_2() {}

    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** flow.collectAsState(initial) (R8 merged it here as k). */
    @SuppressWarnings("unchecked")
    public static runtime.MutableLocationState k(Object flow, Object initial, X.q_2 composer, int changed) {
        return bridge.StartupEffects.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, initial, composer.delegate, 0);
    }

    /** stateFlow.collectAsState() (m). */
    @SuppressWarnings("unchecked")
    public static runtime.MutableLocationState m(Object stateFlow, X.q_2 composer) {
        return bridge.StartupEffects.collectStateAsState((kotlinx.coroutines.flow.StateFlow<Object>) stateFlow, composer.delegate, 0);
    }
}
