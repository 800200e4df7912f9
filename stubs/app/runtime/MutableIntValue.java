package app.runtime;

/** Stand-in: Compose's MutableIntState (intValue as getInt/setInt); holds the real one. */
public final class MutableIntValue extends bridge.Holder {
    MutableIntValue(androidx.compose.runtime.MutableIntState real) { super(real); }

    public int getInt() { return ((androidx.compose.runtime.MutableIntState) real).getIntValue(); }
    public void setInt(int value) { ((androidx.compose.runtime.MutableIntState) real).setIntValue(value); }
}
