package app.collections;

/** Stand-in, not known yet: the element type of ItemList (an unidentified library). */
public interface Item {
}
