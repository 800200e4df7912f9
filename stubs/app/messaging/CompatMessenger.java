package app.messaging;

import android.os.IBinder;

/** Stand-in: Play services' MessengerCompat (the IMessengerCompat binder); only carried. */
public class CompatMessenger {
    public final IBinder binder;

    public CompatMessenger(IBinder binder) {
        this.binder = binder;
    }
}
