package p7;

/** Stand-in: Kotlin's EmptyList; z is its instance. */
public final class s_2 {
    private s_2() {}

    public static final java.util.List z = kotlin.collections.CollectionsKt.emptyList();
}
