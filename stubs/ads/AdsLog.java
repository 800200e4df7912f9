package ads;

import android.util.Log;

/** Stand-in: the Mobile Ads SDK's internal client log (its error level logs under the tag "Ads"). */
public final class AdsLog {
    private AdsLog() {}

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
