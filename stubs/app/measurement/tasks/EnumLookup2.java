package app.measurement.tasks;

/** Stand-in: an R8-merged library class; MultiTypeHolder kind 15 (FragmentManager) only constructs it. */
public class EnumLookup2 {
    public EnumLookup2() {
    }
}
