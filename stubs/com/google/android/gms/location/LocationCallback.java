package com.google.android.gms.location;

/** Stand-in: Play services' LocationCallback. */
public abstract class LocationCallback {
    /**
     * No onLocationAvailability here, unlike Play services.
     */
    public void onLocationResult(LocationResult result) {
    }
}
