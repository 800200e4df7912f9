package app.compose.runtime;

/** Stand-in: invented name of CompositionLocalMap (the current locals); held by bridge.LocalsRef. */
public interface CompositionScope extends bridge.Real {}
