package app.units;

/** Stand-in: Compose's Density, as a draw context carries it: a type only. */
public interface Density {
}
