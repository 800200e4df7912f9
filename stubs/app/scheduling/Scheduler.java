package app.scheduling;

/** Stand-in: Google's transport runtime's Scheduler (the runtime is not in this build): a type only. */
public interface Scheduler {
}
