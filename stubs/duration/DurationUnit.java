package duration;

/** Stand-in: kotlin.time.DurationUnit under an invented name; real is the stdlib's unit. */
public enum DurationUnit {
    NANOSECONDS(kotlin.time.DurationUnit.NANOSECONDS),
    MICROSECONDS(kotlin.time.DurationUnit.MICROSECONDS),
    MILLISECONDS(kotlin.time.DurationUnit.MILLISECONDS),
    SECONDS(kotlin.time.DurationUnit.SECONDS),
    MINUTES(kotlin.time.DurationUnit.MINUTES),
    HOURS(kotlin.time.DurationUnit.HOURS),
    DAYS(kotlin.time.DurationUnit.DAYS);

    public final kotlin.time.DurationUnit real;

    DurationUnit(kotlin.time.DurationUnit real) {
        this.real = real;
    }
}
