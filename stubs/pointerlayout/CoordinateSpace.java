package pointerlayout;

/** Stand-in: Compose UI's LayoutCoordinates, as the hit-path tracker carries them. */
public interface CoordinateSpace {
}
