/*
 * Wraps an IBinder in the F7_2 base, passing all constructor arguments unchanged, and adds no
 * methods.
 */
package app.location.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.F7_2;

public final class LocationServiceProxy extends F7_2 {
    public LocationServiceProxy(IBinder iBinder, String str, int i4) {
        super(iBinder, str, i4);
    }
}
