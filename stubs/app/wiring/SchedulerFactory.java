package app.wiring;

/** Stand-in: the transport runtime's scheduler factory (dagger's Factory). */
public interface SchedulerFactory {
    Object get();
}
