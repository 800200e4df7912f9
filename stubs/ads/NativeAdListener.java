package ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import consent.ConsentFormRequest;

/** Stand-in: Google Mobile Ads' binder stub of a native-ad listener, wrapping the app's callback. */
public final class NativeAdListener extends Binder implements IInterface {
    public final ConsentFormRequest callback;

    public NativeAdListener(ConsentFormRequest callback) {
        this.callback = callback;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
