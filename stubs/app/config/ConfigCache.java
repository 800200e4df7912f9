package app.config;

/** Stand-in: Firebase Remote Config's ConfigCacheClient (Remote Config is not served here): a type only. */
public interface ConfigCache {
}
