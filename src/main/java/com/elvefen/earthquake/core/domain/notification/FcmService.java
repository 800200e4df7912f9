/*
 * Turns a data push message into an earthquake alert. String values under m, d, lat, lon, p, t, i
 * and e are parsed into an AlertPayload. If the expiration time has not passed yet, a
 * SendAlertCoroutine is launched in the service's own scope. A message with an empty data map is
 * only logged.
 */
package com.elvefen.earthquake.core.domain.notification;

import kotlin.jvm.internal.Intrinsics;

import contexts.CoroutineContexts;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherHolder;
import coroutines.JobHandle;

import tasks.SendAlertCoroutine;

import payloads.AlertPayload;

import scopes.PageCallback;

import scheduling.SchedulerDispatcher;
import scheduling.TaskDispatcher;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import data.PushMessage;

import java.util.Calendar;
import java.util.Map;

import collections.MapHelper;

public final class FcmService extends FirebaseMessagingService {
    public static final int DEFAULT_ID;
    /**
     * Built once per service instance from a new job and the default scheduler dispatcher; each
     * alert this service launches runs in it.
     */
    public final PageCallback scope;

    static {
        DEFAULT_ID = 0;
    }

    public FcmService() {
        JobHandle job = CoroutineLauncher.createJob();
        TaskDispatcher defaultDispatcher = DispatcherHolder.dispatcher;
        this.scope = CoroutineLauncher.createScope(CoroutineContexts.plus(job, SchedulerDispatcher.DEFAULT));
    }

    @Override
    public final void c(PushMessage message) {
        Map logData = message.getData();
        Intrinsics.checkNotNullExpressionValue(logData, "getData(...)");
        // Logs the raw m value before any check, so it prints null when that key is absent.
        Log.d("TAG", "onMessageReceived: " + logData.get("m"));
        Map checkData = message.getData();
        Intrinsics.checkNotNullExpressionValue(checkData, "getData(...)");
        if(!checkData.isEmpty()) {
            Map magnitudeData = message.getData();
            Intrinsics.checkNotNullExpressionValue(magnitudeData, "getData(...)");
            // From here on every value is cast to String, and numeric ones go through parseFloat
            // or parseLong, which throw NumberFormatException on malformed text, so one bad field
            // ends handling and no alert is launched.
            Object magnitudeValue = MapHelper.getValue("m", magnitudeData);
            Intrinsics.checkNotNullExpressionValue(magnitudeValue, "getValue(...)");
            float magnitude = Float.parseFloat(((String)magnitudeValue));
            Map depthData = message.getData();
            Intrinsics.checkNotNullExpressionValue(depthData, "getData(...)");
            Object depthValue = MapHelper.getValue("d", depthData);
            Intrinsics.checkNotNullExpressionValue(depthValue, "getValue(...)");
            // Depth is rounded to the nearest whole number, e.g. "10.6" gives 11 and "10.4" gives
            // 10.
            long depth = Math.round(Float.parseFloat(((String)depthValue)));
            Map latitudeData = message.getData();
            Intrinsics.checkNotNullExpressionValue(latitudeData, "getData(...)");
            Object latitudeValue = MapHelper.getValue("lat", latitudeData);
            Intrinsics.checkNotNullExpressionValue(latitudeValue, "getValue(...)");
            float latitude = Float.parseFloat(((String)latitudeValue));
            Map longitudeData = message.getData();
            Intrinsics.checkNotNullExpressionValue(longitudeData, "getData(...)");
            Object longitudeValue = MapHelper.getValue("lon", longitudeData);
            Intrinsics.checkNotNullExpressionValue(longitudeValue, "getValue(...)");
            float longitude = Float.parseFloat(((String)longitudeValue));
            Map placeData = message.getData();
            Intrinsics.checkNotNullExpressionValue(placeData, "getData(...)");
            Object placeValue = MapHelper.getValue("p", placeData);
            Intrinsics.checkNotNullExpressionValue(placeValue, "getValue(...)");
            String place = (String)placeValue;
            Map timeData = message.getData();
            Intrinsics.checkNotNullExpressionValue(timeData, "getData(...)");
            Object timeValue = MapHelper.getValue("t", timeData);
            Intrinsics.checkNotNullExpressionValue(timeValue, "getValue(...)");
            // Time, event id and expiration must be integer text; a value such as "1.5" makes
            // parseLong throw.
            long time = Long.parseLong(((String)timeValue));
            Map eventIdData = message.getData();
            Intrinsics.checkNotNullExpressionValue(eventIdData, "getData(...)");
            Object eventIdValue = MapHelper.getValue("i", eventIdData);
            Intrinsics.checkNotNullExpressionValue(eventIdValue, "getValue(...)");
            long eventId = Long.parseLong(((String)eventIdValue));
            Map expirationData = message.getData();
            Intrinsics.checkNotNullExpressionValue(expirationData, "getData(...)");
            Object expirationValue = MapHelper.getValue("e", expirationData);
            Intrinsics.checkNotNullExpressionValue(expirationValue, "getValue(...)");
            long expiration = Long.parseLong(((String)expirationValue));
            AlertPayload alertPayload = new AlertPayload();
            alertPayload.magnitude = magnitude;
            alertPayload.depth = depth;
            alertPayload.latitude = latitude;
            alertPayload.longitude = longitude;
            alertPayload.place = place;
            alertPayload.time = time;
            alertPayload.eventId = eventId;
            // The expiry check below is inclusive and compares against the current time in epoch
            // milliseconds: with e = 1000 the alert launches at now = 1000 but not at now = 1001.
            alertPayload.expiration = expiration;
            // Only alerts that have not expired yet are shown
            if(Calendar.getInstance().getTimeInMillis() <= expiration) {
                SendAlertCoroutine alertTask = new SendAlertCoroutine(this, alertPayload, null);
                CoroutineLauncher.launch(this.scope, null, alertTask, 3);
            }
        }
    }
}
