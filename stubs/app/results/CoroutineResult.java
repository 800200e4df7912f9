package app.results;

import kotlin.Unit;

/** Stand-in: kotlin.Unit under an invented name (DONE is Unit.INSTANCE). */
public final class CoroutineResult {
    private CoroutineResult() {}
    public static final Unit DONE = Unit.INSTANCE;
}
