package consent;

import android.app.Activity;

/**
 * Stand-in: a class of lambdas R8 merged, picked by kind; the detail screen makes kind 1 with its
 * activity and a text for the native ad's listener (no native ad loads here, so it never runs).
 */
public final class ConsentFormRequest {
    public final Activity activity;
    public final int kind;
    public final String text;

    public ConsentFormRequest(Activity activity, int kind, String text) {
        this.activity = activity;
        this.kind = kind;
        this.text = text;
    }
}
