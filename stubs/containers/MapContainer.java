package containers;

import android.os.Handler;

/**
 * Stand-in: a library view holder under an invented name; the one member its callers use is the
 * main-thread Handler it posts delayed actions on (UiCallbackDispatcher kind 4 removes one).
 * Which library class it is is not known yet: no caller builds it.
 */
public class MapContainer {
    public final Handler handler;

    public MapContainer(Handler handler) {
        this.handler = handler;
    }
}
