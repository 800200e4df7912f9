package coroutines;

import bridge.Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in: kotlinx.coroutines' CancellableContinuationImpl under an invented name; hands on to the
 * real one. tryResume answers one marker for the real resume token (which completeResume gives back);
 * the (cause, value, context) onCancellation handler of the decompiled code is called from the real
 * (cause) handler; the invented Unit values go to the real continuation as kotlin.Unit.
 */
public final class CancellableTaskImpl {
    private static final markers.Marker RESUME_TOKEN = new markers.Marker(0, "RESUME_TOKEN");

    public final CancellableContinuationImpl<Object> real;
    public final context.ExecutionContext context;
    /**
     * Only the token of the latest successful tryResume is kept, so two tryResume calls before one
     * completeResume both answer RESUME_TOKEN for the second token, while the real continuation
     * hands each caller its own token.
     */
    private Object token;

    @SuppressWarnings("unchecked")
    public CancellableTaskImpl(CancellableContinuationImpl<?> real) {
        this.real = (CancellableContinuationImpl<Object>) real;
        this.context = new context.ExecutionContext(real.getContext());
    }

    public void invokeOnCancellation(concurrent.Segment segment, int index) {
        real.invokeOnCancellation((kotlinx.coroutines.internal.Segment<?>) segment.real(), index);
    }

    public markers.Marker tryResume(Object value, functions.ComposeFunction3 onCancellation) {
        Object v = Bridge.unitOut(value);
        Object t = real.tryResume(v, null, onCancellation == null ? null : handler(onCancellation, v));
        if (t == null) return null;
        token = t;
        return RESUME_TOKEN;
    }

    public void completeResume(Object marker) {
        real.completeResume(marker == RESUME_TOKEN ? token : marker);
    }

    @SuppressWarnings("unchecked")
    public void resumeWithHandler(Object value, functions.Callback1 onCancellation) {
        real.resume(Bridge.unitOut(value), (Function1<? super Throwable, Unit>) (Function1<?, ?>) onCancellation);
    }

    public boolean cancel(Throwable cause) {
        return real.cancel(cause);
    }

    public void resumeWith(Object result) {
        real.resumeWith(Bridge.unitOut(result));
    }

    private Function1<Throwable, Unit> handler(functions.ComposeFunction3 onCancellation, Object value) {
        return cause -> {
            onCancellation.invoke(cause, value, context);
            return Unit.INSTANCE;
        };
    }
}
