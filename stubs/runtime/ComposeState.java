package runtime;

/** Stand-in: Compose's State under an invented name (what collectAsState gives); getValue is a snapshot read. */
public interface ComposeState {
    Object getValue();
}
