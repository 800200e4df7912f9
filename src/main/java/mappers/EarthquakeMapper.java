/*
 * A pass-through with no state: map hands the entity to Mappers.toUserData and returns that result
 * unchanged, and the private constructor blocks instances.
 */
package mappers;

import app.earthquake.NotificationEntity;
import app.mapping.Mappers;
import earthquake.Notification;

/** Rows of the Notifications table back to alert areas, under the name EarthquakeQueries calls. */
public final class EarthquakeMapper {
    private EarthquakeMapper() {}

    public static Notification map(NotificationEntity entity) {
        return Mappers.toUserData(entity);
    }
}
