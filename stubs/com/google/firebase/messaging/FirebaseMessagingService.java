package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's messaging service, which needs Play services and Google's servers: a
 * plain service whose c(PushMessage), the obfuscated onMessageReceived, a run calls with a message.
 */
public abstract class FirebaseMessagingService extends Service {
    public abstract void c(data.PushMessage message);

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
