package app.flow;

/** Stand-in: material3's NavigationDrawerItemColors under an invented name (holder of the real one). */
public final class DrawerItemColors extends bridge.Holder {
    public DrawerItemColors(androidx.compose.material3.NavigationDrawerItemColors real) { super(real); }
}
