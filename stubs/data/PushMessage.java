package data;

import java.util.Map;

/** Stand-in for Firebase's RemoteMessage: the data map of a push message, as a run gives it. */
public final class PushMessage {
    private final Map<String, String> data;

    public PushMessage(Map<String, String> data) { this.data = data; }

    public Map<String, String> getData() { return data; }
}
