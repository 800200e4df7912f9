/*
 * Binder proxy typed as MapsDelegate, forwarding all three constructor arguments to F7_2.
 */
package app.maps.binder;

import android.os.IBinder;

import com.google.android.gms.internal.ads.F7_2;

public final class MapsOverlayProxy extends F7_2 implements MapsDelegate {
  public MapsOverlayProxy(IBinder iBinder, String str, int i) {
    super(iBinder, str, i);
  }
}
