/*
 * Adapts a functions.Callback0 to the C7.a_2 interface: a() runs the callback's invoke, drops its
 * result and always returns o7.A_2.a. kind is stored but not read.
 */
package app.ui;

/**
 * A remembered click handler that captures one callback and calls it (the onboarding pages' and
 * the location card's buttons); the kind numbers the call site: 9 the finish page, 17 the location
 * card's action, 18 the welcome page's next, 19 the location page's skip, 20 and 21 the
 * notification page's allow and skip.
 */
public final class CaptureLambda implements C7.a_2 {
    public final int kind;
    public final functions.Callback0 callback;

    public CaptureLambda(int kind, functions.Callback0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.invoke();
        return o7.A_2.a;
    }
}
