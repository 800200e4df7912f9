package x;

/** Stand-in: Compose foundation's ScrollScope; ComponentFactory only passes it on. */
public interface w0_2 {
}
