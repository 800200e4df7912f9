package bridge;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in: the one holder behind every invented name of the current CompositionLocalMap (runtime.CompositionScope,
 * runtime.CompositionLocalMap, app.runtime.*, app.compose.runtime.CompositionScope,
 * composeruntime.CompositionScope): the invented composers return it, and the node setters unwrap it.
 */
public final class LocalsRef extends Holder implements CompositionLocalMap,
        runtime.CompositionScope, runtime.CompositionLocalMap,
        app.runtime.CompositionScope, app.runtime.CompositionLocalMap,
        app.compose.runtime.CompositionScope, composeruntime.CompositionScope {
    public LocalsRef(CompositionLocalMap real) { super(real); }

    @Override public <T> T get(CompositionLocal<T> key) { return ((CompositionLocalMap) real).get(key); }
}
