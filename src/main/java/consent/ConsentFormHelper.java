/*
 * Keeps the given Context in a final field and does nothing else, so that context stays held for
 * as long as the helper lives.
 */
package consent;

import android.content.Context;

/**
 * The ad consent manager (the User Messaging Platform side of the ads), built once by
 * EarthquakeApplication with the application and handed to InterstitialAdController, which keeps
 * it as adContext. Nothing reads more of it than the context it was made with.
 */
public final class ConsentFormHelper {
    public final Context context;

    public ConsentFormHelper(Context context) {
        this.context = context;
    }
}
