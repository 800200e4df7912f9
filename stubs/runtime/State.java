package runtime;

/** Stand-in: Compose's State under an invented name (PieChartDrawer's progress); the real State. */
public interface State extends androidx.compose.runtime.State<Object> {}
