package scopes;

/** Stand-in: kotlinx.coroutines' CoroutineScope under an invented name (app.map.screen); of() wraps a real one. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {

    static CoroutineScope of(kotlinx.coroutines.CoroutineScope real) {
        if (real instanceof CoroutineScope) return (CoroutineScope) real;
        return real::getCoroutineContext;
    }
}
