package callbacks;

/**
 * Stand-in: the step that schedules a maps-compose cleanup (AppUtils.attachComposeView): the cleanup
 * listens to its container's detach.
 */
public final class Tasks {
    private Tasks() {}
    public static void submit(mapview.DetachCleanup cleanup, Object unused) {
        cleanup.container.addOnAttachStateChangeListener(cleanup);
    }
}
