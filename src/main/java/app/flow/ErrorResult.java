/*
 * Holds a failed call's Throwable in a final field, and takes its equality, hash and text from
 * that Throwable.
 */
package app.flow;

import java.util.Objects;

/**
 * A call's failed result holding its error (BillingLaunchAction answers "no subscription product"
 * with one).
 */
public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        // Throwable keeps Object's identity equals, so two results match only when they hold the
        // same exception instance, or when both hold null.
        if (this == obj) {
            return true;
        }
        return obj instanceof ErrorResult && Objects.equals(exception, ((ErrorResult) obj).exception);
    }

    @Override
    public final int hashCode() {
        // A null exception hashes to 0, which agrees with equals treating two null results as
        // equal.
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + exception + ')';
    }
}
