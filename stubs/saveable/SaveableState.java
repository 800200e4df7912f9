package saveable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: rememberSaveable(inputs, saver = autoSaver, key = null, init) under an invented name.
 * The initial value may come wrapped (runtime.MutableLocationState); the real state is what is
 * saved, and the decompiled caller gets it wrapped again.
 */
public final class SaveableState {
    private SaveableState() {}

    @SuppressWarnings("unchecked")
    public static runtime.MutableLocationState rememberSaveable(Object[] inputs, Object saver, Function0<?> init, X.q_2 composer, int changed, int defaults) {
        Function0<Object> realInit = () -> bridge.Bridge.unwrap(init.invoke());
        // The saver, changed and defaults arguments are ignored; the 6 passed on selects the
        // default saver and key, so autoSaver is always used whatever saver was given.
        Object value = RememberSaveableKt.rememberSaveable(inputs, null, null, realInit, composer.delegate, 0, 6);
        if (value instanceof runtime.MutableLocationState) return (runtime.MutableLocationState) value;
        return new runtime.MutableLocationState((MutableState<Object>) value);
    }
}
