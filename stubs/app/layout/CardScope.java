package app.layout;

/** Invented name of the ColumnScope a Card's (or SearchBar's) content receives. */
public interface CardScope {}
