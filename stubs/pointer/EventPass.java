package pointer;

/** Stand-in: Compose UI's PointerEventPass. */
public enum EventPass { Initial, Main, Final }
