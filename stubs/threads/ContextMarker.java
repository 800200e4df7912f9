package threads;

/** Stand-in: Invented name of kotlinx.coroutines' ThreadContextElement: updateContext gives the state to restore later. */
public interface ContextMarker extends context.MaybeResult {
    Object updateContext(Object context);
}
