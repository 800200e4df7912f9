package app.runtime;

/** Stand-in: Compose's MutableState under an invented name (as runtime.MutableLocationState). */
public interface MutableLocationState extends androidx.compose.runtime.MutableState<Object> {
}
