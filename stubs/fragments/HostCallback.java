package fragments;

/** Stand-in: a callback androidx.fragment's FragmentManager builds for itself; only constructed. */
public class HostCallback {
    public final int kind;
    public final Object owner;

    public HostCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
