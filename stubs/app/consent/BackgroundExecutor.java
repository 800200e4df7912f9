package app.consent;

/** Stand-in: the consent SDK's background executor (the consent SDK is not in this build): a type only. */
public interface BackgroundExecutor {
}
