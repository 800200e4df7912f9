package app.layout;

/** Invented name of the RowScope a Button's content receives. */
public interface ButtonScope {}
