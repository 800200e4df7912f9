package d1;

/** Stand-in: Compose's Density; a is density. */
public interface b_2 {
    float a();
}
