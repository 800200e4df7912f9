/*
 * Binder proxy typed as MapsTileDelegate; constructor arguments go straight to F7_2.
 */
package app.maps.binder;

import android.os.IBinder;

import com.google.android.gms.internal.ads.F7_2;

public final class MapsTileProxy extends F7_2 implements MapsTileDelegate {
  public MapsTileProxy(IBinder iBinder, String str, int i) {
    super(iBinder, str, i);
  }
}
