package y;

/** Stand-in: a Compose snap-fling type that ComponentFactory only passes on. */
public interface d_2 {
}
