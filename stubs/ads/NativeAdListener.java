package ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import consent.ConsentFormRequest;

/**
 * Stand-in: Google Maps' binder stub of a snapshot-ready callback (ISnapshotReadyCallback), wrapping
 * the app's callback; the map's snapshot call (y4.a_2, transaction 38) hands the snapshot to it.
 */
public final class NativeAdListener extends Binder implements IInterface {
    public final ConsentFormRequest callback;

    public NativeAdListener(ConsentFormRequest callback) {
        this.callback = callback;
    }

    /**
     * No onTransact is overridden, so an incoming snapshot never reaches callback, unlike the
     * library's stub, which decodes it and hands it on.
     */
    @Override
    public IBinder asBinder() {
        return this;
    }
}
