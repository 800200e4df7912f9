package playservice;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in: Play Core's service connection to the Play Store (the review manager's connector).
 * Nothing is bound here: handler() is the main looper's, and ConnectTask runs its request as if
 * the service were connected.
 */
public class ServiceConnector {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }
}
