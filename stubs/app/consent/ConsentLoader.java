package app.consent;

/** Stand-in: the consent SDK's consent loader (the consent SDK is not in this build): what it is built with. */
public final class ConsentLoader {
    public final BackgroundExecutor executor;
    public final Object dispatcher;
    public final FormLoader formLoader;

    public ConsentLoader(BackgroundExecutor executor, Object dispatcher, FormLoader formLoader) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.formLoader = formLoader;
    }
}
