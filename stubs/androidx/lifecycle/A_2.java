package androidx.lifecycle;

/** Stand-in: androidx.lifecycle's LifecycleOwner under another R8 name (as D_2). */
public interface A_2 extends LifecycleOwner {
}
