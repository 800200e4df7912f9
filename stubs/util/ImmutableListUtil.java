package util;

import tasks.PendingTask;

/** Stand-in: Play services' Tasks (forResult, forException) under an invented name. */
public final class ImmutableListUtil {
    private ImmutableListUtil() {}

    public static PendingTask forResult(Object result) {
        return new PendingTask(result, null);
    }

    public static PendingTask forException(Exception exception) {
        return new PendingTask(null, exception);
    }
}
