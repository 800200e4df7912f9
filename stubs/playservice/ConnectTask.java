package playservice;

import tasks.TaskSource;

/** Stand-in: Play Core's connect-then-run task: here the service counts as connected, so the request runs at once. */
public class ConnectTask implements Runnable {
    public final ServiceConnector connector;
    public final TaskSource source;
    public final TaskSource failureSource;
    public final Runnable request;

    public ConnectTask(ServiceConnector connector, TaskSource source, TaskSource failureSource, Runnable request) {
        this.connector = connector;
        this.source = source;
        this.failureSource = failureSource;
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
