package O7;

/** Stand-in: Job's companion key (A is Job.Key). */
public final class s_2 implements s7.g_2 {
    private s_2() {}
    public static final s_2 A = new s_2();
}
