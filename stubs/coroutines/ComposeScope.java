package coroutines;

/** Stand-in: the CoroutineScope rememberCoroutineScope gives, under an invented name. */
public final class ComposeScope extends bridge.Holder {
    public ComposeScope(kotlinx.coroutines.CoroutineScope scope) { super(scope); }

    public kotlinx.coroutines.CoroutineScope scope() { return (kotlinx.coroutines.CoroutineScope) real; }
}
