package coroutines;

/** Stand-in: a kotlinx.coroutines Job under an invented name. */
public final class JobHandle extends bridge.Holder {
    JobHandle(kotlinx.coroutines.Job job) { super(job); }
}
