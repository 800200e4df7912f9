package app.dispatch;

/** Stand-in: Compose's CompositionContext (a parent context) under an invented name; holds the real one. */
public class DispatchContext extends bridge.Holder {
    public DispatchContext(androidx.compose.runtime.CompositionContext real) {
        super(real);
    }
}
