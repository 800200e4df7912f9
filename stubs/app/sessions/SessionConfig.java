package app.sessions;

/** Stand-in: Firebase Sessions' configuration that the session processor reads; only carried. */
public interface SessionConfig {
}
