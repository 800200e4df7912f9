package app.analytics;

import android.os.Bundle;

/** Stand-in: Crashlytics' AnalyticsEventReceiver (an analytics event by name, with its params). */
public interface AnalyticsEventReceiver {
    void onEvent(String name, Bundle params);
}
