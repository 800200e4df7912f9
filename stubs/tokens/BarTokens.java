package tokens;

/** Stand-in: material3's NavigationBarTokens.ContainerHeight (dp) under an invented name; read but not used. */
public final class BarTokens {
    private BarTokens() {}
    public static final float CONTAINER_SIZE = 80.0F;
}
