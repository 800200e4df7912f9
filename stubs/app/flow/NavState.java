package app.flow;

/** Stand-in: material3's SnackbarHostState under another invented name (as Q.r2_2, which it is). */
public final class NavState extends Q.r2_2 {
    public NavState() { super(); }
}
