package O7;

import java.util.function.Function;

/** Stand-in: kotlinx.coroutines' JobSupport; A reads a job's parent handle (its _parentHandle field). */
public final class g0_2 {
    private g0_2() {}
    /**
     * This gives null for every job, unlike JobSupport, which reads the job's own parent handle.
     */
    public static final ParentHandle A = new ParentHandle(job -> null);

    /** The field reader R8 left as A (get(job) is the job's parent handle, or null). */
    public static final class ParentHandle {
        private final Function<Object, Object> read;
        ParentHandle(Function<Object, Object> read) { this.read = read; }
        public Object get(Object job) { return read.apply(job); }
    }
}
