package app.quake.fcm;

import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.os.Build;
import android.util.Log;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in: Firebase messaging's CommonNotificationBuilder statics: the request-code counter of
 * its PendingIntents and the icon check (an adaptive icon can't be a notification icon on API 26).
 */
public final class NotificationHelper {
    public static final AtomicInteger requestCodes = new AtomicInteger((int) android.os.SystemClock.elapsedRealtime());

    private NotificationHelper() {}

    public static boolean isValidIcon(Resources resources, int resId) {
        if (Build.VERSION.SDK_INT != 26) {
            return true;
        }
        try {
            if (resources.getDrawable(resId, null) instanceof AdaptiveIconDrawable) {
                Log.e("FirebaseMessaging", "Adaptive icons cannot be used in notifications. Ignoring icon id: " + resId);
                return false;
            }
            return true;
        } catch (Resources.NotFoundException e) {
            Log.e("FirebaseMessaging", "Couldn't find resource " + resId + ", treating it as an invalid icon");
            return false;
        }
    }
}
