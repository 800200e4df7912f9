package app.config;

/** Stand-in: Firebase Remote Config's ConfigMetadataClient (Remote Config is not served here): a type only. */
public interface ConfigMetadata {
}
