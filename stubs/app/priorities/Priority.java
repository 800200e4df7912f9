package app.priorities;

/** Stand-in: Google's transport runtime's Priority. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
