package Q;

/**
 * Stand-in: material3's TopAppBarDefaults; R8 left a read of its field a before the top-bar code
 * (the value is never used; TopAppBarExpandedHeight, 64 dp).
 */
public final class O2 {
    private O2() {}

    public static final float a = 64.0F;
}
