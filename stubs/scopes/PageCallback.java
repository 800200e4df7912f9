package scopes;

/** Stand-in: a kotlinx.coroutines CoroutineScope under an invented name (T7.c_2, the obfuscated ContextScope, is one). */
public class PageCallback extends bridge.Holder {
    public PageCallback(kotlinx.coroutines.CoroutineScope scope) { super(scope); }

    public kotlinx.coroutines.CoroutineScope scope() { return (kotlinx.coroutines.CoroutineScope) real; }
}
