package context;

/** Stand-in: Invented name of CoroutineContext.Element: a context of one element, under its key. */
public interface MaybeResult extends CoroutineContext {
    Object getKey();
}
