package context;

/**
 * Stand-in: Invented name of kotlin.coroutines.CoroutineContext, with only the members the fold lambdas
 * R8 merged into app.ui.SwitchLambda2 call (plus, minusKey, get). Nothing in the app builds these
 * folds; the names are declared so the merged class compiles.
 */
public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(Object key);

    Object get(Object key);
}
