/*
 * The constructor derives every trigonometric field from the given values and leaves id at 0. The
 * fields stay public and mutable, so changing latitude, longitude or distance later leaves the
 * derived values stale.
 */
package model;

/**
 * One notification area of the old app (a row of the Notifications table, schema 2): alert for
 * earthquakes of at least this magnitude within distance km of the position. The cosines and sines
 * of the position and the cosine of the distance's angle (distanceAcos) are kept for the distance
 * query; isSetup tells an area the user set from the default one onboarding makes.
 */
public class SubscriptionEntity {
    /**
     * Mean Earth radius in km; a distance divided by it gives the central angle in radians.
     */
    public static final double EARTH_RADIUS_KM = 6371.0;

    public long id;
    public double magnitude;
    public double latitude;
    public double cosLatitude;
    public double sinLatitude;
    public double longitude;
    public double cosLongitude;
    public double sinLongitude;
    public double distance;
    public double distanceAcos;
    public boolean isActive;
    public boolean isSetup;

    public SubscriptionEntity(double magnitude, double latitude, double longitude, float distance, boolean isActive, boolean isSetup) {
        this.magnitude = magnitude;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.isActive = isActive;
        this.isSetup = isSetup;
        // The cosine of the central angle between two points is sinLat1·sinLat2 +
        // cosLat1·cosLat2·(cosLon1·cosLon2 + sinLon1·sinLon2), so these four stored values let it
        // be computed from products alone.
        this.cosLatitude = Math.cos(Math.toRadians(latitude));
        this.sinLatitude = Math.sin(Math.toRadians(latitude));
        this.cosLongitude = Math.cos(Math.toRadians(longitude));
        this.sinLongitude = Math.sin(Math.toRadians(longitude));
        // For 1000 km this is cos(1000 / 6371) ≈ cos(0.157) ≈ 0.988. Cosine falls as the angle
        // grows from 0 to π, so a point is within distance exactly when its central-angle cosine
        // is at least this value.
        this.distanceAcos = Math.cos(distance / EARTH_RADIUS_KM);
    }
}
