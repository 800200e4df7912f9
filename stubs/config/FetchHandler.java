package config;

import errors.RemoteConfigException;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import tasks.TaskExecutorHolder;

/**
 * Stand-in: Firebase Remote Config's ConfigFetchHandler (no backend here): fetch answers "backend
 * has no updates", so the values stay those the run sets (app.remote.&lt;key&gt; properties).
 */
public final class FetchHandler {
    public final ConfigCacheClient client = new ConfigCacheClient();
    public final Executor executor = TaskExecutorHolder.executor;

    public FetchResponse fetch(String installationId, String token, Date date, HashMap headers) throws RemoteConfigException {
        return new FetchResponse(1, null);
    }
}
