package runtime;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: Compose runtime helpers under an invented name: Updater.set (updateNode) and
 * LaunchedEffect(key, block) (launchedEffect). The block is a decompiled suspend lambda that casts its
 * scope and continuation to the invented coroutines.Scope and continuation.Continuation, so the real
 * ones are wrapped before it gets them.
 */
public final class Composables {
    private Composables() {}

    public static void updateNode(app.delegate.NodeSetter setter, Composer composer, Object value) {
        ComposeUtils.set(setter, composer, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Function2 effect, Composer composer, Object key) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block =
                (scope, cont) -> effect.invoke(new coroutines.Scope(scope), continuation.Continuation.of(cont));
        EffectsKt.LaunchedEffect(key, block, composer.delegate, 0);
    }
}
