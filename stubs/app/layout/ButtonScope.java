package app.layout;

/** Stand-in: invented name of the RowScope a Button's content receives. */
public interface ButtonScope {}
