package coroutines;

/**
 * Stand-in: kotlinx.coroutines' CancellableContinuation under an invented name, with the members
 * app.ui2.DelegatingChannel implements; onCancellation is the (cause, value, context) handler of
 * kotlinx.coroutines 1.9+ (a functions.ComposeFunction3), the resume token a markers.Marker.
 */
public interface CancellableTask {
    markers.Marker tryResume(Object value, functions.ComposeFunction3 onCancellation);

    void completeResume(Object token);

    void resume(Object value, functions.ComposeFunction3 onCancellation);

    context.ExecutionContext getContext();

    boolean cancel(Throwable cause);

    void resumeWith(Object result);
}
