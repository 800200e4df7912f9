package app.viewmodel;

/** Stand-in: the registry ResourceHolder's identity-set form is made for. */
public interface Registry {
}
