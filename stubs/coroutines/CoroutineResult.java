package coroutines;

/**
 * Stand-in: kotlin.Unit under an invented name (app.map.screen), which the map's decompiled lambdas
 * also name as a type, so UNIT is an object of its own; the lambdas returning it are restart
 * lambdas and effects, whose results nothing reads.
 */
public final class CoroutineResult {
    private CoroutineResult() {}
    public static final CoroutineResult UNIT = new CoroutineResult();
}
