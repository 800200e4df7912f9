package app.measurement.tasks;

/**
 * Stand-in: an R8-merged library class. MultiTypeHolder kind 15 (FragmentManager) only constructs
 * it; kind 16 is Crashlytics' MiddleOutStrategy of 1024 frames, the fallback that ObjectHolder
 * kind 11 trims with (keeps the first and the last half).
 */
public class EnumLookup2 {
    public final int kind;

    public EnumLookup2() {
        this(0);
    }

    public EnumLookup2(int kind) {
        this.kind = kind;
    }

    public static earthquake.DistanceUnit fromCode(int code) {
        return earthquake.DistanceUnit.fromCode(code);
    }

    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        int size = 1024;
        if (stackTrace.length <= size) return stackTrace;
        int back = size / 2;
        int front = size - back;
        StackTraceElement[] trimmed = new StackTraceElement[size];
        System.arraycopy(stackTrace, 0, trimmed, 0, front);
        System.arraycopy(stackTrace, stackTrace.length - back, trimmed, front, back);
        return trimmed;
    }
}
