package coroutines;

/** Invented name for kotlin.Unit (app.map.screen): UNIT and INSTANCE are Unit.INSTANCE. */
public final class CoroutineResult {
    private CoroutineResult() {}
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
