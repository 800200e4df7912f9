package H3;

/** Stand-in: Play services' wrapper that carries a full-screen content callback to the remote ad. */
public final class t_2 {
    public final Object callback;

    public t_2(Object callback) { this.callback = callback; }
}
