package support;

/** Stand-in: Kotlin's Intrinsics.checkNotNullParameter under an invented name. */
public final class Checks {
    private Checks() {}
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
