/*
 * Bundles several unrelated callbacks in one class, with kind picking the behaviour for the
 * interfaces that branch on it. dispatch maps kinds 10 to 13 to a subscriber event, createResult
 * picks a registrar factory for kinds 20 to 22, and resultCode returns 403 only for kind 27. apply
 * and onError behave the same for every kind: apply encodes a CrashReport as UTF-8 JSON bytes, and
 * onError logs a settings fetch failure.
 */
package app.integrations;

import components.DependencyContainer;

import tasks.FailureListener;
import tasks.Operation;
import tasks.TaskContinuation;

import reports.CrashReport;

import reportsender.ReportSender;

import reportjson.ReportJson;

import events.Event;
import events.EventDispatcher;
import events.EventSubscriber;

import transport.PayloadTransformer;

import deferred.InstanceFactory;

import handlers.ResultHandler;

import android.util.Log;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.nio.charset.Charset;

public final class MultiCallback implements FailureListener, EventDispatcher, PayloadTransformer, InstanceFactory, TaskContinuation, ResultHandler {
    // Selects which of the callbacks below this instance stands for.
    public final int kind;
    
    public MultiCallback(int kind) {
        this.kind = kind;
    }
    
    @Override
    public void dispatch(EventSubscriber subscriber, Event event) {
        // Kinds 10 to 12 pass the event on; kind 13 and the default call no-argument methods and
        // drop it, so any kind outside 10 to 13 resumes.
        switch (kind) {
            case 13:
                subscriber.onPaused();
                return;
            case 12:
                subscriber.onCancelled(event);
                return;
            case 11:
                subscriber.onEnded(event);
                return;
            case 10:
                subscriber.onStarted(event);
                return;
            default:
                subscriber.onResumed();
                return;
        }
    }
    
    @Override
    public Object apply(Object input) {
        CrashReport request = (CrashReport) input;
        Object encoder = ReportSender.JSON_TRANSFORM;
        // getClass throws NullPointerException if JSON_TRANSFORM is null, before any encoding
        // happens.
        encoder.getClass();
        String json = ReportJson.ENCODER.encode(request);
        // The returned bytes are the UTF-8 encoding of the JSON string.
        Charset utf8 = Charset.forName("UTF-8");
        return json.getBytes(utf8);
    }
    
    @Override
    public void onError(Exception error) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", error);
    }
    
    @Override
    public Object createResult(DependencyContainer container) {
        // Kinds other than 20, 21 and 22 build the installations component.
        switch (kind) {
            case 20:
                return TransportRegistrar.c(container);
            case 21:
                return TransportRegistrar.b(container);
            case 22:
                return TransportRegistrar.a(container);
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }
    
    @Override
    public Object resultCode(Operation response) {
        // The response is not inspected; only kind decides the result.
        switch (kind) {
            case 27:
                return 403;
            default:
                return -1;
        }
    }
}
