package lifecyclelocal;

/** Stand-in: Invented name of LocalLifecycleOwner (lifecycle-runtime-compose's). */
public final class LifecycleLocals {
    private LifecycleLocals() {}
    public static final androidx.compose.runtime.CompositionLocal<androidx.lifecycle.LifecycleOwner> owner =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
