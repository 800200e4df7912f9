package mappers;

import app.earthquake.NotificationEntity;
import earthquake.MagnitudeLevel;
import earthquake.Notification;

/**
 * Maps a stored alert area (a Notifications row) to the app's Notification, the reverse of what
 * QuakeHandler.saveLocation stores: the magnitude goes back to its level, the trig columns and
 * distanceAcos are dropped.
 */
public final class EarthquakeMapper {
    private EarthquakeMapper() {}

    public static Notification map(NotificationEntity entity) {
        return new Notification(entity.notificationId, MagnitudeLevel.levelOf(entity.magnitude), entity.latitude, entity.longitude, entity.distance, entity.isActive, entity.isSetup);
    }
}
