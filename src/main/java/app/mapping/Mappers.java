/*
 * Converts stored notification rows into the Notification alert areas the app works with.
 */
package app.mapping;

import app.earthquake.NotificationEntity;
import earthquake.MagnitudeLevel;
import earthquake.Notification;

/** Rows of the Notifications table back to alert areas. */
public final class Mappers {
    private Mappers() {}

    /** The alert area of a row; the stored magnitude gives its level (4.7 is level 4). */
    public static Notification toUserData(NotificationEntity entity) {
        // Only the magnitude is changed on the way through. The id, coordinates, distance and both
        // flags are copied field for field.
        return new Notification(entity.notificationId, MagnitudeLevel.levelOf(entity.magnitude), entity.latitude,
                entity.longitude, entity.distance, entity.isActive, entity.isSetup);
    }
}
