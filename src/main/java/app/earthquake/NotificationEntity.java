/*
 * Immutable record of one notification entry: an optional id, a magnitude, and a location given as
 * latitude and longitude. It also holds the cosines and sines of those coordinates, two distance
 * values and two flags. The caller supplies the trigonometric values rather than having them
 * computed here. equals, hashCode and toString all cover the twelve fields in the same order.
 */
package app.earthquake;

import app.hashing.ComposeRecomposer;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationEntity {

    public final boolean isActive;

    public final boolean isSetup;
    public final double cosLatitude, sinLatitude;
    public final double cosLongitude;
    public final double sinLongitude;

    public final float distance;

    public final float distanceAcos;
    public final double latitude;
    public final double longitude;

    public final double magnitude;

    /**
     * May be null; two entities with null ids can still be equal.
     */
    public final Integer notificationId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationEntity)) {
            return false;
        }
        NotificationEntity notificationEntity = (NotificationEntity) obj;
        Integer otherId = notificationEntity.notificationId;
        Integer ownId = this.notificationId;
        // Double and float fields use compare rather than ==, so NaN matches NaN and 0.0 does not
        // match -0.0.
        if (!Intrinsics.areEqual(ownId, otherId) || Double.compare(this.magnitude, notificationEntity.magnitude) != 0 || Double.compare(this.latitude, notificationEntity.latitude) != 0 || Double.compare(this.cosLatitude, notificationEntity.cosLatitude) != 0 || Double.compare(this.sinLatitude, notificationEntity.sinLatitude) != 0 || Double.compare(this.longitude, notificationEntity.longitude) != 0 || Double.compare(this.cosLongitude, notificationEntity.cosLongitude) != 0 || Double.compare(this.sinLongitude, notificationEntity.sinLongitude) != 0 || Float.compare(this.distance, notificationEntity.distance) != 0 || Float.compare(this.distanceAcos, notificationEntity.distanceAcos) != 0 || this.isActive != notificationEntity.isActive) {
            return false;
        }
        boolean setup = this.isSetup;
        // Both branches test whether the two isSetup flags match.
        return !setup ? notificationEntity.isSetup == setup : notificationEntity.isSetup == setup;
    }

    @Override
    public final int hashCode() {
        Integer id = this.notificationId;
        // Starts from the id hash (0 for null) times 31 and folds each following field with
        // multiplier 31 in equals order, adding the isSetup hash last.
        return Boolean.hashCode(this.isSetup) + ComposeRecomposer.hashBoolean(ComposeRecomposer.hashFloat(this.distanceAcos, ComposeRecomposer.hashFloat(this.distance, ComposeRecomposer.hashDouble(this.sinLongitude, ComposeRecomposer.hashDouble(this.cosLongitude, ComposeRecomposer.hashDouble(this.longitude, ComposeRecomposer.hashDouble(this.sinLatitude, ComposeRecomposer.hashDouble(this.cosLatitude, ComposeRecomposer.hashDouble(this.latitude, ComposeRecomposer.hashDouble(this.magnitude, (id == null ? 0 : id.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.isActive);
    }

    @Override
    public final String toString() {
        // Labels the trigonometric fields with underscores, such as cos_latitude, while the field
        // names use camel case.
        return "NotificationEntity(id=" + this.notificationId + ", magnitude=" + this.magnitude + ", latitude=" + this.latitude + ", cos_latitude=" + this.cosLatitude + ", sin_latitude=" + this.sinLatitude + ", longitude=" + this.longitude + ", cos_longitude=" + this.cosLongitude + ", sin_longitude=" + this.sinLongitude + ", distance=" + this.distance + ", distanceAcos=" + this.distanceAcos + ", isActive=" + this.isActive + ", isSetup=" + this.isSetup + ")";
    }

    /**
     * Stores every argument as given; nothing is validated or derived.
     */
    public NotificationEntity(Integer notificationId, double magnitude, double latitude, double cosLatitude, double sinLatitude, double longitude, double cosLongitude, double sinLongitude, float distance, float distanceAcos, boolean isActive, boolean isSetup) {
        this.notificationId = notificationId;
        this.magnitude = magnitude;
        this.latitude = latitude;
        this.cosLatitude = cosLatitude;
        this.sinLatitude = sinLatitude;
        this.longitude = longitude;
        this.cosLongitude = cosLongitude;
        this.sinLongitude = sinLongitude;
        this.distance = distance;
        this.distanceAcos = distanceAcos;
        this.isActive = isActive;
        this.isSetup = isSetup;
    }
}
