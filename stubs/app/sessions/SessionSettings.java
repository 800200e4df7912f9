package app.sessions;

/** Stand-in: Firebase Sessions' settings; only carried. */
public interface SessionSettings {
}
