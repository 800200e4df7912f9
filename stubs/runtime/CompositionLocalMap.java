package runtime;

/** Stand-in: Invented name of CompositionLocalMap (the current locals); held by bridge.LocalsRef. */
public interface CompositionLocalMap extends bridge.Real {}
