package app.compose;

/**
 * Stand-in: Compose's lazy-layout semantics node under an invented name; it holds the semantic
 * state (LayoutInfo) its scroll-range lambdas read, the lambda that gives the current item provider
 * and the coroutine scope its scroll actions launch in.
 */
public class PagerScrollState {
    public LayoutInfo layoutInfo;
    public kotlin.jvm.functions.Function0<Object> itemProviderLambda;
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
