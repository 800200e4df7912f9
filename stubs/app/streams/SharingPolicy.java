package app.streams;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in: kotlinx.coroutines.flow's SharingStarted; whileSubscribed is WhileSubscribed$default (mask 2 keeps the replay expiration's default). */
public final class SharingPolicy {
    public final SharingStarted started;

    private SharingPolicy(SharingStarted started) {
        this.started = started;
    }

    public static SharingPolicy whileSubscribed(long stopTimeoutMillis, int mask) {
        // Ignores mask bit 1, which in Kotlin sets the stop timeout to zero.
        return new SharingPolicy(SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, (mask & 2) != 0 ? Long.MAX_VALUE : 0L));
    }
}
