package lang;

/** Stand-in: Invented name for kotlin.Unit (app.onboarding): INSTANCE is Unit.INSTANCE. */
public final class CoroutineResult {
    private CoroutineResult() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
