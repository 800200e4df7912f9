package O7;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in: kotlinx.coroutines' CancellableContinuationImpl, with f = resumeWith and
 * D = resume(value, onCancellation). Hands on to a real CancellableContinuation.
 */
public final class h_2 {
    public final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public h_2(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    public void f(Object result) {
        continuation.resumeWith(result);
    }

    public void D(Object value, Object onCancellation) {
        // onCancellation is ignored, so no handler runs when the value cannot be delivered because
        // of cancellation, unlike resume(value, onCancellation).
        continuation.resume(value, null);
    }
}
