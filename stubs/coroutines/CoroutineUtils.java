package coroutines;

/** Stand-in: Kotlin's Result.throwOnFailure under an invented name (app.map.screen). */
public final class CoroutineUtils {
    private CoroutineUtils() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
