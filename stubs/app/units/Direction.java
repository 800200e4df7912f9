package app.units;

/** Stand-in: Compose's LayoutDirection. */
public enum Direction {
    Ltr,
    Rtl
}
