package coroutines;

import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines' Job under an invented name; holds the real job. */
public final class JobHandle implements bridge.Real {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    @Override public Object real() { return job; }
}
