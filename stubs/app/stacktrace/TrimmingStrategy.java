package app.stacktrace;

/** Stand-in: Crashlytics' StackTraceTrimmingStrategy. */
public interface TrimmingStrategy {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
