package y;

/**
 * Stand-in: Compose foundation's snap-fling animation helper (foundation keeps it internal): the
 * real Compose flings by its own code here, so this step is not run and says so.
 */
public final class l_2 {
    private l_2() {
    }

    public static Object b(x.w0_2 scope, float target, float velocity, Object state, u.e0_2 spec, d_2 config,
            g_2 callback) {
        throw new UnsupportedOperationException("Compose's internal snap-fling animation is not in this build");
    }
}
