package containers;

/** Stand-in: androidx.collection's ContainerHelpers.EMPTY_OBJECTS. */
public final class ContainerHelpers {
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private ContainerHelpers() {}
}
