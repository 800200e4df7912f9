package core;

/** Stand-in: Invented name for kotlin.Unit (INSTANCE is Unit.INSTANCE), as core.CoroutineResult. */
public final class UnitResult {
    private UnitResult() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
