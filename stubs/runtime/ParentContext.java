package runtime;

/** Stand-in: Compose's CompositionContext (a parent composition): holds the real one. */
public final class ParentContext extends bridge.Holder {
    public ParentContext(androidx.compose.runtime.CompositionContext real) { super(real); }
}
