/*
 * create builds a new channel object on each call with the fixed CHANNEL_ID and default
 * importance; only the name shown to the user varies.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Makes the app's alert channel; the id is the one the older MainApplication gives its channel.
 */
public final class NotificationChannelFactory {
    public static final String CHANNEL_ID = "NotificationID";

    private NotificationChannelFactory() {
    }

    public static NotificationChannel create(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
