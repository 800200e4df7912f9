package app.config;

/** Stand-in: Firebase Remote Config's ConfigFetchHandler (Remote Config is not served here): a type only. */
public interface FetchHandler {
}
