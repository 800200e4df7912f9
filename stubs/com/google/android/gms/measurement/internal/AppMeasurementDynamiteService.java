package com.google.android.gms.measurement.internal;

/** Stand-in: Play services' measurement service (Play services is not on the class path); only carried. */
public class AppMeasurementDynamiteService {
}
