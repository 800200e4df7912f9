package windowlayout;

import android.app.Activity;
import androidx.core.util.Consumer;
import layoutinfo.LayoutInfo;

/** Stand-in: androidx.window's sidecar/extension callback wrapper (activity, last info, consumer). */
public class ListenerEntry {
    public final Activity activity;
    public final Consumer<LayoutInfo> consumer;
    public LayoutInfo lastInfo;

    public ListenerEntry(Activity activity, Consumer<LayoutInfo> consumer) {
        this.activity = activity;
        this.consumer = consumer;
    }
}
