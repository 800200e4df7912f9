package app.dependency;

/** Stand-in: a dependency factory (dagger's Factory, as the transport runtime's wiring uses it). */
public interface InstanceFactory {
    Object get();
}
