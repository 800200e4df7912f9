package androidx.lifecycle;

/** Stand-in: LiveData's NOT_SET marker (k), the value a LiveData holds before its first one. */
public final class G_2 {
    public static final Object k = new Object();

    private G_2() {}
}
