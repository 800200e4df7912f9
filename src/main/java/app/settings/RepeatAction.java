/*
 * Forwards a no-argument call to the wrapped action, then returns the shared unit result o7.A_2.a.
 */
package app.settings;

public final class RepeatAction implements C7.a_2 {
    public final int $mode;
    public final C7.a_2 action;

    public RepeatAction(int mode, C7.a_2 action) {
        this.$mode = mode;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Every case, default included, makes the same single call, so any int mode gives the same
        // behavior; the wrapped action's return value is dropped, and any exception it throws
        // reaches the caller.
        switch (this.$mode) {
            case 0:
                {
                    this.action.a();
                    return o7.A_2.a;
                }
            case 1:
                {
                    this.action.a();
                    return o7.A_2.a;
                }
            case 2:
                {
                    this.action.a();
                    return o7.A_2.a;
                }
            case 3:
                {
                    this.action.a();
                    return o7.A_2.a;
                }
            case 4:
                {
                    this.action.a();
                    return o7.A_2.a;
                }
            default:
                {
                    this.action.a();
                    return o7.A_2.a;
                }
        }
    }
}
