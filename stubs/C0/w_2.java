package C0;

/** Stand-in: Compose's PointerInteropFilter; field c is its disallowIntercept flag. */
public final class w_2 {
    public boolean c;
}
