package com.google.android.gms.common.api;

import android.app.PendingIntent;

import common.ResolutionData;

/** Stand-in: Play services' Status (kind 12; Play services is not on the class path). */
public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ResolutionData connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ResolutionData connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}
