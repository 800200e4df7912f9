package androidx.lifecycle;

/** Stand-in: a dependency provider (javax.inject's Provider) that R8 placed under this name. */
public interface l0_2 {
    Object get();
}
