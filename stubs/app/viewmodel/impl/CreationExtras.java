package app.viewmodel.impl;

/** Stand-in: lifecycle's CreationExtras; EMPTY is CreationExtras.Empty. */
public final class CreationExtras {
    public static final CreationExtras EMPTY = new CreationExtras();

    private CreationExtras() {
    }
}
