package app.runtime;

/** Invented name of MutableState; X.Y_2 (MutableState by delegation) is it. */
public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {}
