package composition;

/**
 * Stand-in: Compose's State under another invented name (what rememberUpdatedState gives, as the
 * back handlers of compose.state read it). runtime.MutableLocationState is one.
 */
public interface MutableLocationState extends androidx.compose.runtime.State<Object> {}
