package androidx.lifecycle;

/** Stand-in: androidx.lifecycle's LifecycleOwner under its R8 name. */
public interface D_2 extends LifecycleOwner {
}
