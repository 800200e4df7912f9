package app.runtime;

/** Stand-in: invented type of Composer.Empty (see bridge.Empty). */
public interface EmptyMarker {}
