package app.inject;

/** Stand-in: the scope a library's ViewModel factory is made for. */
public interface Scope {
}
