/*
 * Proxy-side MarkerDelegate whose constructor forwards binder, descriptor and integer to F7_2.
 */
package app.maps.binder;

import android.os.IBinder;

import com.google.android.gms.internal.ads.F7_2;

public final class MarkerDelegateProxy extends F7_2 implements MarkerDelegate {
  public MarkerDelegateProxy(IBinder iBinder, String str, int i) {
    super(iBinder, str, i);
  }
}
