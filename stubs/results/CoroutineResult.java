package results;

import kotlin.Unit;

/** Stand-in: kotlin.Unit under an invented name (INSTANCE and UNIT are Unit.INSTANCE). */
public final class CoroutineResult {
    private CoroutineResult() {}
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;
}
