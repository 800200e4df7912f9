package app.compose.runtime;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in: Compose's MutableState under an invented name (app.settings' LocationCardContent and
 * LocationCallbackWrapper); the body is runtime.MutableLocationState's, which it extends.
 */
public class MutableLocationState extends runtime.MutableLocationState {
    public MutableLocationState(MutableState<Object> real) { super(real); }
}
