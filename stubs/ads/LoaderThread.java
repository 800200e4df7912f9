package ads;

import android.content.Context;

/**
 * Stand-in: the Mobile Ads SDK's URL loader thread. Ads show nothing here (see PLAN), so the
 * thread loads nothing and ends.
 */
public class LoaderThread extends Thread {
    public final LoaderHost host;
    public final Context context;
    public final String url;

    public LoaderThread(LoaderHost host, Context context, String url) {
        this.host = host;
        this.context = context;
        this.url = url;
    }
}
