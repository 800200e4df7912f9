package checks;

/** Invented name of Kotlin's Intrinsics (members called only). */
public final class Checks {
    private Checks() {}
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
