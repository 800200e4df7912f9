package app.runtime;

/** Stand-in: Compose's MutableState; holds the real one. */
public final class MutableValue extends bridge.Holder {
    MutableValue(androidx.compose.runtime.MutableState<Object> real) { super(real); }

    @SuppressWarnings("unchecked")
    private androidx.compose.runtime.MutableState<Object> state() { return (androidx.compose.runtime.MutableState<Object>) real; }

    public Object getValue() { return state().getValue(); }
    public void setValue(Object value) { state().setValue(value); }
}
