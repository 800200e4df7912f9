/*
 * a() never reads kind: it runs the captured callback's a(), discards that result and always
 * returns o7.A_2.a. Instances therefore differ only in the kind field they carry.
 */
package app.ui;

/**
 * A remembered click handler of the onboarding pages: it calls the callback it was made with.
 * Written from its one caller, app/onboarding/OnboardingScreens.java, which makes it with a kind
 * (10 to 16, one per button or dialog dismiss) and the page's callback, and hands it on as a
 * C7.a_2. Every kind there does the same thing.
 */
public final class ActionCallback implements C7.a_2 {
    public final int kind;
    public final C7.a_2 callback;

    public ActionCallback(int kind, C7.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.a();
        return o7.A_2.a;
    }
}
