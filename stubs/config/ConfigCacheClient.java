package config;

import tasks.PendingTask;

/** Stand-in: Firebase Remote Config's ConfigCacheClient; put keeps the configs and answers them. */
public final class ConfigCacheClient {
    public Object configs;

    public PendingTask put(Object configs) {
        this.configs = configs;
        return new PendingTask(configs, null);
    }
}
