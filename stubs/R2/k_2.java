package R2;

/**
 * Stand-in: an obfuscated class whose library no file names yet. SuspendDispatch (kind 3) reads its
 * field a as a list and keeps the R2.c_2 elements; nothing builds one in the build yet.
 */
public final class k_2 {
    public final Object a;

    public k_2(Object a) {
        this.a = a;
    }
}
