package app.eventstore;

/** Stand-in: Google's transport runtime's EventStore (the runtime is not in this build): a type only. */
public interface EventStore {
}
