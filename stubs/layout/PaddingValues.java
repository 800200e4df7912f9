package layout;

/** Stand-in: Invented name of PaddingValues, the inner padding a Scaffold hands its content (A.l0_2 holds the real one). */
public interface PaddingValues extends bridge.Real {}
