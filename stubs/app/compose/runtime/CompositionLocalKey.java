package app.compose.runtime;

/** Stand-in: invented name of a CompositionLocal key; X.U0_2 is the one key class. */
public interface CompositionLocalKey extends bridge.Key {}
