package com.google.android.gms.internal.ads;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Stand-in: API 26 steps of Firebase messaging's notification code that R8 outlined under this
 * name: the fallback channel (b looks it up, d makes it, importance default).
 */
public final class mg {
    private mg() {}

    public static NotificationChannel b(NotificationManager manager) {
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel d(String name) {
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
