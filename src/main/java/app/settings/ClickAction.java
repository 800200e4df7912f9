/*
 * Wraps a callback and one fixed Notification so the pair can run later with no arguments; a()
 * hands the stored value to onClick and returns the shared unit result o7.A_2.a.
 */
package app.settings;

import earthquake.Notification;

public final class ClickAction implements C7.a_2 {
    public final int $mode;
    public final C7.c_2 onClick;
    public final Notification value;

    public ClickAction(C7.c_2 onClick, Notification value, int mode) {
        this.$mode = mode;
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so every mode value gives the same behavior.
        switch (this.$mode) {
            case 0:
                {
                    this.onClick.i(this.value);
                    return o7.A_2.a;
                }
            default:
                {
                    this.onClick.i(this.value);
                    return o7.A_2.a;
                }
        }
    }
}
