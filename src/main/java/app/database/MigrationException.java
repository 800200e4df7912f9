/*
 * Runtime exception that wraps a failure raised while opening a database and records the OpenPhase
 * in which it happened.
 */
package app.database;

public final class MigrationException extends RuntimeException {
    public final Throwable cause;
    public final OpenPhase phase;

    public MigrationException(OpenPhase phase, Throwable th) {
        super(th);
        this.phase = phase;
        this.cause = th;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
