package M3;

import android.app.Activity;

/** Stand-in: Play services' InterstitialAd under its obfuscated name; b is show(activity). Ads show nothing here. */
public abstract class a_2 {
    public abstract void b(Activity activity);
}
