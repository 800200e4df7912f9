package composeruntime;

/** Stand-in: Invented name of CompositionLocalMap (the current locals); held by bridge.LocalsRef. */
public interface CompositionScope extends bridge.Real {}
