package callback;

/** Stand-in: the library's resource store that ResourceCache keeps (a type only). */
public interface ResourceStore {}
