package app.quake.fcm;

/** Stand-in: Firebase messaging's TopicOperation: operation 0 subscribes to topic, 1 unsubscribes. */
public final class TopicOperation {
    public final int operation;
    public final String topic;

    public TopicOperation(int operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }

    @Override
    public String toString() {
        return (operation == 0 ? "S!" : "U!") + topic;
    }
}
