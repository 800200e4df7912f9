package deferred;

/** Stand-in: Firebase components' Deferred: hands the provider to the handler once it is there. */
public interface PendingDependency {
    void whenAvailable(Handler handler);

    /** Firebase's Deferred.DeferredHandler. */
    interface Handler {
        void handle(Object provider);
    }
}
