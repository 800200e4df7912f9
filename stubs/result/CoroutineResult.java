package result;

/** Stand-in: Invented name for kotlin.Unit (the Java never names this field's type). */
public final class CoroutineResult {
    private CoroutineResult() {}
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
