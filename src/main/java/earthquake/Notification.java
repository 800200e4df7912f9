/*
 * Holds an optional id, a magnitude level, a latitude and longitude, a distance and two flags. The
 * masked constructor builds a record with no id and both flags false, optionally swapping in the
 * default magnitude and a distance of 20000. copy keeps the source's id and flags and, for each
 * set mask bit, takes that field from the source. Equality and hashing cover all seven fields.
 */
package earthquake;

import kotlin.jvm.internal.Intrinsics;

import hashing.ComposeRecomposer;

public final class Notification {

    public final Integer id;
    public final MagnitudeLevel magnitude;
    public final double latitude;
    public final double longitude;
    public final float distance;
    public final boolean isActive;
    public final boolean isSetup;

    // Bits in mask select defaults: 2 for magnitude, 16 for distance
    public Notification(MagnitudeLevel magnitude, double latitude, double longitude, float distance, int mask) {
        // Example: mask 18 sets bits 2 and 16, giving Defaults.defaultMagnitude and 20000.0f
        // whatever was passed; mask 0 keeps both arguments, and other bits are ignored.
        this(null, (mask & 2) != 0 ? Defaults.defaultMagnitude : magnitude, latitude, longitude, (mask & 16) != 0 ? 20000.0f : distance, false, false);
    }

    public Notification(Integer id, MagnitudeLevel magnitude, double latitude, double longitude, float distance, boolean isActive, boolean isSetup) {
        Intrinsics.checkNotNullParameter(magnitude, "magnitude");
        this.id = id;
        this.magnitude = magnitude;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.isActive = isActive;
        this.isSetup = isSetup;
    }

    // Bits in mask keep the original's value: 2 magnitude, 4 latitude, 8 longitude, 16 distance
    public static Notification copy(Notification notification, MagnitudeLevel magnitude, double latitude, double longitude, float distance, int mask) {
        // Example: mask 6 keeps the source's magnitude and latitude and uses the passed longitude
        // and distance; only bits 2, 4, 8 and 16 are read.
        if ((mask & 2) != 0) {
            magnitude = notification.magnitude;
        }
        if ((mask & 4) != 0) {
            latitude = notification.latitude;
        }
        if ((mask & 8) != 0) {
            longitude = notification.longitude;
        }
        if ((mask & 16) != 0) {
            distance = notification.distance;
        }
        // The check runs after masking, so a null magnitude argument is accepted when bit 2 takes
        // the source's value and throws otherwise.
        Intrinsics.checkNotNullParameter(magnitude, "magnitude");
        // copy cannot change id, isActive or isSetup; they always come from the source.
        return new Notification(notification.id, magnitude, latitude, longitude, distance, notification.isActive, notification.isSetup);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Notification)) return false;
        Notification other = (Notification) obj;
        // Two null ids compare as equal.
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (this.magnitude != other.magnitude) return false;
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;
        if (Float.compare(this.distance, other.distance) != 0) return false;
        if (this.isActive != other.isActive) return false;
        if (this.isSetup != other.isSetup) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // The hash is built inside out. The id hash (0 when null) times 31 plus the magnitude
        // hash, times 31, then has latitude, longitude, distance and isActive folded in by the
        // helpers with 31. isSetup's Boolean.hashCode is added last.
        return Boolean.hashCode(this.isSetup) + ComposeRecomposer.mixBoolean(ComposeRecomposer.mixFloat(this.distance, ComposeRecomposer.mixDouble(this.longitude, ComposeRecomposer.mixDouble(this.latitude, (this.magnitude.hashCode() + ((num == null ? 0 : num.hashCode()) * 31)) * 31, 31), 31), 31), 31, this.isActive);
    }

    @Override
    public final String toString() {
        return "Notification(id=" + this.id + ", magnitude=" + this.magnitude + ", latitude=" + this.latitude
                + ", longitude=" + this.longitude + ", distance=" + this.distance + ", isActive=" + this.isActive
                + ", isSetup=" + this.isSetup + ")";
    }
}
