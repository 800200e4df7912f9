package app.compose.layout;

/** Stand-in: invented name of the ColumnScope a Card's content receives (A.x_2 is it). */
public interface CardScope {}
