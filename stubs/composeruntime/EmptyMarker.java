package composeruntime;

/** Stand-in: Invented type of Composer.Empty (see bridge.Empty). */
public interface EmptyMarker {}
