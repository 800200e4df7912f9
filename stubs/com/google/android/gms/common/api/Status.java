package com.google.android.gms.common.api;

import android.app.PendingIntent;

import common.ResolutionData;

/** Stand-in: Play services' Status (kind 12; Play services is not on the class path). */
public final class Status {
    /** the status code */
    public final int z;
    /** the status message */
    public final String A_3;
    public final PendingIntent pendingIntent;
    public final ResolutionData connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ResolutionData connectionResult) {
        this.z = statusCode;
        this.A_3 = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}
