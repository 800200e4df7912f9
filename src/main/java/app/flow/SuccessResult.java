/*
 * Holds a successful call's data in a final field, and takes its equality, hash and text from that
 * data.
 */
package app.flow;

import java.util.Objects;

/**
 * A call's successful result holding its data (BillingLaunchAction answers a launched billing
 * flow with SuccessResult(true)); equal when the data are equal, as the caller compares it with a
 * fresh SuccessResult.
 */
public final class SuccessResult {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        // Example: new SuccessResult(true).equals(new SuccessResult(true)) is true through
        // Boolean.equals. Two results with null data are also equal.
        if (this == obj) {
            return true;
        }
        return obj instanceof SuccessResult && Objects.equals(data, ((SuccessResult) obj).data);
    }

    @Override
    public final int hashCode() {
        // Null data hashes to 0, so hashCode agrees with equals.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ')';
    }
}
