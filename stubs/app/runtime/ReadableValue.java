package app.runtime;

/** Invented name of State (PageRangeState implements it, so it is a real State). */
public interface ReadableValue extends androidx.compose.runtime.State<Object> {}
