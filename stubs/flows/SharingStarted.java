package flows;

/** Stand-in: kotlinx.coroutines.flow's SharingStarted; whileSubscribed is WhileSubscribed$default (mask 2 keeps the replay expiration's default). */
public final class SharingStarted {
    public final kotlinx.coroutines.flow.SharingStarted started;

    private SharingStarted(kotlinx.coroutines.flow.SharingStarted started) {
        this.started = started;
    }

    /**
     * Without mask bit 2 the replay expiration is 0, since no value for it is taken, where the
     * library's WhileSubscribed uses the caller's.
     */
    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return new SharingStarted(kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, (mask & 2) != 0 ? Long.MAX_VALUE : 0L));
    }
}
