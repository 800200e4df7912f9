package threading;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: Play services' handler on the main looper. */
public class MainThreadHandler extends Handler {
    public MainThreadHandler() { super(Looper.getMainLooper()); }
}
