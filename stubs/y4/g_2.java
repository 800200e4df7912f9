package y4;

/** Stand-in: Play services' dynamic LifecycleDelegate (a map view's delegate); only passed on here. */
public interface g_2 {
}
