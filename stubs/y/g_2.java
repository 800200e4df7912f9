package y;

/** Stand-in: the Compose snap fling's per-frame callback; ComponentFactory only passes it on. */
public interface g_2 {
}
