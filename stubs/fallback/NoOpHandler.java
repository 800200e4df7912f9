package fallback;

/** Stand-in: Firebase Crashlytics' UnavailableAnalyticsEventLogger: logs no event (kind as R8 merged it). */
public final class NoOpHandler {
    public final int kind;

    public NoOpHandler(int kind) {
        this.kind = kind;
    }
}
