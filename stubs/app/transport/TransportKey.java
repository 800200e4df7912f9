package app.transport;

import app.priorities.Priority;

/** Stand-in: Google's transport runtime's TransportContext: backend name, extras and priority. */
public final class TransportKey {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportKey(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
