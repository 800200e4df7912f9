package com.google.firebase.messaging;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: FirebaseMessaging (needs Play services): c is getInstance, h its topics subscriber.
 * Nothing reaches a server; subscribedTopics and topicOperations list what the app asked for.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public final TopicsSubscriber h = new TopicsSubscriber();

    public static FirebaseMessaging c() {
        return INSTANCE;
    }

    /** The topics subscribed now, in the order they were first subscribed. */
    public static List<String> subscribedTopics() {
        synchronized (INSTANCE.h) {
            return new ArrayList<>(INSTANCE.h.topics);
        }
    }

    /** Every operation so far, "S!topic" to subscribe and "U!topic" to unsubscribe. */
    public static List<String> topicOperations() {
        synchronized (INSTANCE.h) {
            return new ArrayList<>(INSTANCE.h.operations);
        }
    }
}
