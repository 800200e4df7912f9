/*
 * Unchecked Error subclass with message, cause, and message-plus-cause constructors; catch blocks
 * for Exception do not catch it.
 */
package app.error;

public final class AppError extends Error {
    public AppError(String message) {
        super(message);
    }

    public AppError(Throwable cause) {
        super(cause);
    }

    public AppError(String message, Throwable cause) {
        super(message, cause);
    }
}
