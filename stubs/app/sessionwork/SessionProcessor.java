package app.sessionwork;

import app.coroutines.ExecutionContext;
import app.sessions.SessionConfig;

/** Stand-in: a Firebase Sessions processor built from its configuration and coroutine context; only carried. */
public class SessionProcessor {
    public final SessionConfig config;
    public final ExecutionContext context;

    public SessionProcessor(SessionConfig config, ExecutionContext context) {
        this.config = config;
        this.context = context;
    }
}
