/*
 * Sets the app-wide night mode from stored preferences when the process starts. On Android 8.0 and
 * later it also registers the default notification channel.
 */
package com.elvefen.earthquake;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.util.Log;

import settings.Preferences;

public class MainApplication extends Application {
    public final void applyDefaultNightMode() {
        Log.d("TAG", "setTheme: " + Preferences.getInstance(this).nightMode);
        // 0 maps to -1, while 1 and 2 pass through unchanged. Any other stored value leaves the
        // mode as it was.
        switch (Preferences.getInstance(this).nightMode) {
            case 0:
                g.f_2.x(-1);
                break;
            case 1:
                g.f_2.x(1);
                break;
            case 2:
                g.f_2.x(2);
                break;
        }
    }

    @Override
    public final void onCreate() {
        applyDefaultNightMode();
        // Notification channels exist only from API 26, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = getString(R.string.default_notification_channel_id);
            String description = getString(R.string.default_notification_channel_id);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The channel id is the fixed string "NotificationID". The resource string serves as
            // both the visible name and the description.
            NotificationChannel channel = new NotificationChannel("NotificationID", channelId, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
        // The base onCreate runs last, after the night mode and channel are set up.
        super.onCreate();
    }
}
