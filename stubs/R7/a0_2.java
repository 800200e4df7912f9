package R7;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in: kotlinx.coroutines.flow's SharingStarted.WhileSubscribed$default (a); mask 2 keeps the replay expiration's default. */
public final class a0_2 {
    private a0_2() {}

    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        // Mask bit 1 is not read, so stopTimeoutMillis is kept even where the real
        // WhileSubscribed$default would put in its default of 0; with bit 2 clear the replay
        // expiration is 0, not a value the caller gives.
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, (mask & 2) != 0 ? Long.MAX_VALUE : 0L);
    }
}
