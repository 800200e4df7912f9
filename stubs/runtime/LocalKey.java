package runtime;

/** Stand-in: Invented name of a CompositionLocal key; X.U0_2 is the one key class. */
public interface LocalKey extends bridge.Key {}
