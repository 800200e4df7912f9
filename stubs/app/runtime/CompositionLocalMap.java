package app.runtime;

/** Stand-in: invented name of CompositionLocalMap (the current locals); held by bridge.LocalsRef. */
public interface CompositionLocalMap extends bridge.Real {}
