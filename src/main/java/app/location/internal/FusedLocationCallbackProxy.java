/*
 * Wraps an IBinder as a FusedLocationCallback, passing all three constructor arguments unchanged
 * to the F7_2 base.
 */
package app.location.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.F7_2;

public final class FusedLocationCallbackProxy extends F7_2 implements FusedLocationCallback {
    public FusedLocationCallbackProxy(IBinder iBinder, String str, int i4) {
        super(iBinder, str, i4);
    }
}
