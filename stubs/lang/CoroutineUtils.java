package lang;

/** Stand-in: Invented name (app.onboarding): throwOnFailure is Result.throwOnFailure. */
public final class CoroutineUtils {
    private CoroutineUtils() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
