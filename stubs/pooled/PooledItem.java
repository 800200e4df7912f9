package pooled;

/** Stand-in: the type of the objects the library's pool holds (a type only). */
public interface PooledItem {}
