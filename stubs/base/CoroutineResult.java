package base;

/**
 * Stand-in: kotlin.Unit under an invented name. The decompiled code names it as a type (app.ui2), so
 * INSTANCE is an object of its own, as o7.A_2.a is; Bridge.unitOut gives kotlin.Unit for it where it
 * goes back into real code.
 */
public final class CoroutineResult {
    private CoroutineResult() {}
    public static final CoroutineResult INSTANCE = new CoroutineResult();
    @Override public String toString() { return "kotlin.Unit"; }
}
