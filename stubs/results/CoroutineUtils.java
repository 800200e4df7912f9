package results;

/** Stand-in: Kotlin's Result.throwOnFailure under another invented name (compose.state). */
public final class CoroutineUtils {
    private CoroutineUtils() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
