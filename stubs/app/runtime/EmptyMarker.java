package app.runtime;

/** Invented type of Composer.Empty (see bridge.Empty). */
public interface EmptyMarker {}
