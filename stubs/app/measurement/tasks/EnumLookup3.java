package app.measurement.tasks;

/** Stand-in: an R8-merged library class; MultiTypeHolder kind 15 (FragmentManager) builds it for itself. */
public class EnumLookup3 {
    public final Object owner;

    public EnumLookup3(Object owner) {
        this.owner = owner;
    }
}
