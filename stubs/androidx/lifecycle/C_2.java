package androidx.lifecycle;

/** Stand-in: androidx.lifecycle's LifecycleRegistry under its R8 name; it is the real one. */
public class C_2 extends LifecycleRegistry {
    public C_2(D_2 owner) {
        super(owner);
    }
}
