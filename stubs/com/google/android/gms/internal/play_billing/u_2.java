package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** Stand-in: Play Billing's internal logger; i logs a warning with its cause. */
public final class u_2 {
    private u_2() {}

    public static void i(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
