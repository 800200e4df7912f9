package runtime;

/** Stand-in: Invented type of Composer.Empty; EmptyMarker.VALUE, RememberDefaults.EMPTY and Slots.EMPTY are it. */
public interface EmptyMarker {
    EmptyMarker VALUE = RememberDefaults.EMPTY;
}
