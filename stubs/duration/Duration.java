package duration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: kotlin.time.Duration's static forms on the raw long (isInfinite-impl, toLong-impl),
 * which Java cannot name directly; each hands on to the stdlib's own method.
 */
public final class Duration {
    private Duration() {}

    private static final MethodHandle IS_INFINITE;
    private static final MethodHandle TO_LONG;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            IS_INFINITE = lookup.findStatic(kotlin.time.Duration.class, "isInfinite-impl", MethodType.methodType(boolean.class, long.class));
            TO_LONG = lookup.findStatic(kotlin.time.Duration.class, "toLong-impl", MethodType.methodType(long.class, long.class, kotlin.time.DurationUnit.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static boolean isInfinite(long duration) {
        try {
            return (boolean) IS_INFINITE.invoke(duration);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static long toLong(long duration, DurationUnit unit) {
        try {
            return (long) TO_LONG.invoke(duration, unit.real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
