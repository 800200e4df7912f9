package layout;

/** Invented name of PaddingValues (A.l0_2, a Scaffold content's inner padding, is one). */
public interface PaddingValues extends bridge.Real {}
