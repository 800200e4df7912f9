package app.deps;

/** Stand-in: the extra dependencies a library's ViewModel provider is built with. */
public interface Dependencies {
}
