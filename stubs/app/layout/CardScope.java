package app.layout;

/** Stand-in: invented name of the ColumnScope a Card's (or SearchBar's) content receives. */
public interface CardScope {}
