package app.flow2;

/** Stand-in: invented name of a 2-D Alignment (a Box's content alignment, BoxScope.align's argument). */
public final class PlacementAlignment extends bridge.Holder {
    public PlacementAlignment(androidx.compose.ui.Alignment real) { super(real); }
}
