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
}
