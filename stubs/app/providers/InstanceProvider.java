package app.providers;

/** Stand-in: javax.inject's Provider, as the transport runtime's wiring uses it. */
public interface InstanceProvider {
    Object get();
}
