/*
 * Thin binder proxy whose constructor hands binder, descriptor and integer unchanged to F7_2.
 */
package app.maps.binder;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.F7_2;

public final class MapsStateProxy extends F7_2 implements IInterface {
  public MapsStateProxy(IBinder iBinder, String str, int i) {
    super(iBinder, str, i);
  }
}
