package e;

/**
 * Stand-in: androidx.activity's ActivityResultContracts.RequestPermission under a second obfuscated
 * name (R8 kept two copies; the background-location request uses this one); hands on to the real one.
 */
public final class b_2 extends c_2 {
}
