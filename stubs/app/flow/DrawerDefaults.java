package app.flow;

/** Stand-in: material3's DrawerDefaults.ModalDrawerElevation (dp) under an invented name; read but not used. */
public final class DrawerDefaults {
    private DrawerDefaults() {}
    public static final float ELEVATION = 1.0F;
}
