package jvm;

/** Stand-in: Kotlin's Intrinsics.checkNotNull under an invented name. */
public final class NullChecks {
    private NullChecks() {}

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
