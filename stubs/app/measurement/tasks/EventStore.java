package app.measurement.tasks;

/** Stand-in: an analytics event store that MultiTypeHolder kind 3 carries. */
public class EventStore {
}
