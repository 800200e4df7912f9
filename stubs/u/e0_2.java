package u;

/** Stand-in: Compose's AnimationSpec (the snap fling's); ComponentFactory only passes it on. */
public interface e0_2 {
}
