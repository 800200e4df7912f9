package physics;

/** Stand-in: a fling's start position, velocity and duration in ms. */
public final class SpringState {
    public final float position;
    public final float velocity;
    public final long durationMs;

    public SpringState(float position, float velocity, long durationMs) {
        this.position = position;
        this.velocity = velocity;
        this.durationMs = durationMs;
    }
}
