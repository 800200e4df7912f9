package app.location;

/**
 * Stand-in: Compose's MutableState under an invented name (PermissionRequestJob's page state).
 * runtime.MutableLocationState, and so X.Y_2, is one.
 */
public interface MutableLocationState extends androidx.compose.runtime.MutableState<Object> {}
