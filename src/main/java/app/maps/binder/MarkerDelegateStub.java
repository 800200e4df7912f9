/*
 * Converts a raw IBinder into a MarkerDelegate for callers. The binder is first asked for a
 * same-process object registered under the marker-delegate descriptor, and is otherwise wrapped in
 * a MarkerDelegateProxy.
 */
package app.maps.binder;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends com.google.android.gms.internal.play_billing.d_2 implements MarkerDelegate
{
    // Returns the local implementation when present, otherwise a proxy for the remote binder.
    public static MarkerDelegate asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        final IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (queryLocalInterface instanceof MarkerDelegate) {
            return (MarkerDelegate)queryLocalInterface;
        }
        // The descriptor must stay identical to the one queried above.
        return new MarkerDelegateProxy(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 6);
    }
    
    protected MarkerDelegateStub() {
        super(0);
    }
}
