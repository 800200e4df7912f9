package app.inject;

/** Stand-in: a library's javax.inject-style Provider. */
public interface Provider {
    Object get();
}
