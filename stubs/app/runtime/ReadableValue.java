package app.runtime;

/** Stand-in: Compose's State under an invented name (getValue is State.getValue). */
public interface ReadableValue extends androidx.compose.runtime.State<Object> {
}
