package app.config;

import android.content.Context;
import app.installations.InstallationsApi;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in: Firebase Remote Config's ConfigRealtimeHttpClient (Remote Config is not served here):
 * it keeps what it is built with and opens no stream; listeners is the set its handler adds to.
 */
public final class RealtimeClient {
    public final Object app;
    public final InstallationsApi installations;
    public final FetchHandler fetchHandler;
    public final ConfigCache activatedCache;
    public final Context context;
    public final Set<Object> listeners;
    public final ConfigMetadata metadata;
    public final ScheduledExecutorService executor;

    public RealtimeClient(Object app, InstallationsApi installations, FetchHandler fetchHandler, ConfigCache activatedCache,
                          Context context, Set listeners, ConfigMetadata metadata, ScheduledExecutorService executor) {
        this.app = app;
        this.installations = installations;
        this.fetchHandler = fetchHandler;
        this.activatedCache = activatedCache;
        this.context = context;
        this.listeners = listeners;
        this.metadata = metadata;
        this.executor = executor;
    }
}
