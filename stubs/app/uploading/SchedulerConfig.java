package app.uploading;

/** Stand-in: Google's transport runtime's SchedulerConfig (the runtime is not in this build): a type only. */
public interface SchedulerConfig {
}
