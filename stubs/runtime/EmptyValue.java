package runtime;

/** Stand-in: Invented type of Composer.Empty (see bridge.Empty). */
public interface EmptyValue {}
