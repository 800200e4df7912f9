package runtime;

/** Stand-in: Invented name of CompositionLocalMap (the current locals); held by bridge.LocalsRef. */
public interface CompositionScope extends bridge.Real {
    /** Composer.Empty (the "nothing remembered yet" marker), as DetailScreensKt reads it here. */
    Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
