package alerts;

/** Stand-in, not known yet: the item an unidentified library's scheduler (scheduling.AlertScheduler) schedules; a plain type. */
public class Alert {
}
