package runtime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose's MutableState under an invented name (StateSetAction's state). Like X.Y_2 it
 * holds the real one and is itself a MutableState by delegation, so reads are real snapshot reads.
 * X.Y_2 extends it (one real class, one body), so a state the onboarding pages remember under the
 * obfuscated name reaches StateSetAction; it is also app.location.MutableLocationState and
 * composition.MutableLocationState.
 */
public class MutableLocationState implements MutableState<Object>, bridge.Real, ComposeState, app.location.MutableLocationState,
        composition.MutableLocationState {
    private final MutableState<Object> real;

    public MutableLocationState(MutableState<Object> real) { this.real = real; }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1<Object, Unit> component2() { return real.component2(); }
    @Override public Object real() { return real; }
}
