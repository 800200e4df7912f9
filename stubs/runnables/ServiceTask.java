package runnables;

/** Stand-in: an R8-merged service runnable chosen by kind; kind 8 sends an upload status to the measurement service, which is not here. */
public class ServiceTask implements Runnable {
    public final Object client;
    public final Object metadata;
    public final Object payload;
    public final int kind;

    public ServiceTask(Object client, Object metadata, Object payload, int kind) {
        this.client = client;
        this.metadata = metadata;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
