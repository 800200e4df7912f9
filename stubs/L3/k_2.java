package L3;

import android.util.Log;

/** Stand-in: Play services' ads logger under its obfuscated name; k logs an error with its cause. */
public final class k_2 {
    private k_2() {}

    public static void k(String message, Throwable cause) { Log.e("Ads", message, cause); }
}
