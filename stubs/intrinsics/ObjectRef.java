package intrinsics;

/** Stand-in: Kotlin's Ref.ObjectRef (a captured var) under an invented name. */
public final class ObjectRef {
    public Object value;
}
