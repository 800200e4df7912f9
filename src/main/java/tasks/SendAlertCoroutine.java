/*
 * Checks one push alert against the stored alert areas and posts at most one notification for it.
 * h builds a fresh instance through m with the given continuation and runs its body q. q never
 * suspends: the area query goes through DbUtil.performBlocking and its list is used directly. The
 * event id serves as both the notification id and the tap's request code.
 */
package tasks;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import app.core.MultiTypeHolder;
import app.core.NotificationNearbyCallable;
import app.earthquake.NotificationEntity;
import app.quake.fcm.QuakeHandler;
import app.roomutil.DbUtil;

import com.elvefen.earthquake.R;
import com.elvefen.earthquake.app.EarthquakeApplication;
import com.elvefen.earthquake.app.EarthquakeMainActivity;
import com.elvefen.earthquake.core.database.AppDatabase_Impl;
import com.elvefen.earthquake.core.domain.notification.FcmService;

import java.util.List;

import notifications.NotificationChannelFactory;

import payloads.AlertPayload;

/**
 * The push alert's work, launched by FcmService in its own scope: the alert areas that hold the
 * quake (NotificationNearbyCallable: a threshold at or below its magnitude, a radius that reaches
 * it) are read, and if an active one is among them a notification with the magnitude and place is
 * posted on the app's channel; its tap opens the quake's detail through the deep link.
 */
public final class SendAlertCoroutine extends u7.i implements C7.e {
    public final FcmService service;
    public final AlertPayload payload;

    public SendAlertCoroutine(FcmService service, AlertPayload payload, s7.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.payload = payload;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SendAlertCoroutine) m(scope, (s7.c_2) continuation)).q(o7.A_2.a);
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        return new SendAlertCoroutine(this.service, this.payload, continuation);
    }

    @Override
    public final Object q(Object obj) {
        o7.a_2.e(obj);
        AlertPayload alert = this.payload;
        QuakeHandler notificationRepository = (QuakeHandler) ((EarthquakeApplication) this.service.getApplication()).getContainer().notificationRepository;
        MultiTypeHolder notificationDao = (MultiTypeHolder) notificationRepository.first;
        // The callable takes sines and cosines of the radians, latitude's sine before its cosine
        // but longitude's cosine before its sine. A latitude of 30 passes 0.5 and about 0.866,
        // narrowed to float.
        double latitude = Math.toRadians(alert.latitude);
        double longitude = Math.toRadians(alert.longitude);
        List areas = (List) DbUtil.performBlocking((AppDatabase_Impl) notificationDao.getDatabase(), true, false,
                new NotificationNearbyCallable((float) Math.sin(latitude), (float) Math.cos(latitude), (float) Math.cos(longitude),
                        (float) Math.sin(longitude), alert.magnitude));
        // One active area is enough. An empty list, or areas that are all inactive, end the work
        // with no notification.
        boolean active = false;
        for (Object area : areas) {
            active |= ((NotificationEntity) area).isActive;
        }
        if (!active) {
            return o7.A_2.a;
        }
        // setClass makes the intent explicit, so the deep link always opens in the main activity.
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("earthquakestoday://details/" + alert.eventId))
                .setClass(this.service, EarthquakeMainActivity.class);
        // A repeat alert for the same event reuses its PendingIntent, and FLAG_UPDATE_CURRENT
        // refreshes it with the new intent.
        PendingIntent tap = PendingIntent.getActivity(this.service, (int) alert.eventId, open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.service, NotificationChannelFactory.CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_earthquake)
                .setContentTitle(this.service.getString(R.string.magnitude) + " " + alert.magnitude)
                .setContentText(alert.place)
                .setWhen(alert.time)
                .setContentIntent(tap)
                .setAutoCancel(true);
        NotificationManager manager = this.service.getSystemService(NotificationManager.class);
        // Because the id is shared, a second alert for one event replaces the first notification.
        // The long id is cast to int, which keeps only its low 32 bits.
        manager.notify((int) alert.eventId, builder.build());
        return o7.A_2.a;
    }
}
