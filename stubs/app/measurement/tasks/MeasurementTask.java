package app.measurement.tasks;

/** Stand-in: the measurement task that ObjectHolder kind 4 carries (Play services measurement). */
public interface MeasurementTask {
}
