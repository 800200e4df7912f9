/*
 * Only code and message here; no domain, cause or response info.
 */
package com.google.android.gms.ads;

/** Stand-in: the Mobile Ads SDK's LoadAdError. */
public final class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
    @Override public String toString() { return "LoadAdError(" + code + ", " + message + ")"; }
}
