package com.google.firebase.messaging;

import app.quake.fcm.TopicOperation;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in: Firebase messaging's TopicsSubscriber (needs Play services): l schedules a topic
 * operation; here it is done at once and recorded, so a run can list the topics and operations.
 */
public final class TopicsSubscriber {
    final Set<String> topics = new LinkedHashSet<>();
    final List<String> operations = new ArrayList<>();

    public synchronized void l(TopicOperation operation) {
        operations.add(operation.toString());
        if (operation.operation == 0) {
            topics.add(operation.topic);
        } else {
            topics.remove(operation.topic);
        }
    }
}
