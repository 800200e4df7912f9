package app.consent;

/** Stand-in: the consent SDK's default settings singleton (settings), which its form factory gets. */
public final class Defaults {
    public static final Object settings = new Object();

    private Defaults() {}
}
