package Q;

/** Stand-in: material3's SnackbarHostState (holder of the real one). */
public class r2_2 extends bridge.Holder {
    public r2_2(androidx.compose.material3.SnackbarHostState real) { super(real); }
    public r2_2() { this(new androidx.compose.material3.SnackbarHostState()); }
}
