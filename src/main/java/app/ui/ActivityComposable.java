/*
 * Holds an Earthquake and an Activity so that a call to h draws the location marker through
 * MapUiKt.showLocationMarker. The kind field is fixed by the constructor that ran. Kind 0 may skip
 * the drawing, while kind 1 always draws.
 */
package app.ui;

import earthquake.Earthquake;

import android.app.Activity;

public final class ActivityComposable implements C7.e {

    public final int kind;
    public final Earthquake earthquake;
    public final Activity activity;

    public ActivityComposable(Earthquake earthquake, Activity activity) {
        this.kind = 0;
        this.earthquake = earthquake;
        this.activity = activity;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        X.q_2 composer = (X.q_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // Kind 0 skips drawing only when the low two bits of changed equal 2 and
                // composer.y() is true. In that case composer.M() is called instead, so changed 6
                // with y() true skips, and changed 7 draws.
                if ((changed.intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    MapUiKt.showLocationMarker(this.earthquake, this.activity, composer, 0);
                }
                return o7.A_2.a;
            default:
                changed.getClass();
                // Kind 1 ignores the incoming value apart from its null check and always passes
                // X.e.Y(1).
                MapUiKt.showLocationMarker(this.earthquake, this.activity, composer, X.e.Y(1));
                return o7.A_2.a;
        }
    }

    /**
     * The third argument only selects this constructor; its value is never stored.
     */
    public ActivityComposable(Earthquake earthquake, Activity activity, int ignored) {
        this.kind = 1;
        this.earthquake = earthquake;
        this.activity = activity;
    }
}
