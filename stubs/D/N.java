package D;

/**
 * Stand-in: a float constant of foundation's pager file that R8 left in N; the onboarding pager
 * reads it into a local it never uses, so its value plays no part (taken as the pager's
 * DefaultPositionThreshold, 56 dp).
 */
public final class N {
    private N() {}
    public static final float a_3 = 56f;
}
