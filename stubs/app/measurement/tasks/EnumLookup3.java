package app.measurement.tasks;

/**
 * Stand-in: an R8-merged library class; MultiTypeHolder kind 15 (FragmentManager) builds it for
 * itself, and the application hands one to the in-app review as its shared component.
 */
public class EnumLookup3 extends measurement.SharedComponent {
    public final Object owner;

    public EnumLookup3(Object owner) {
        this.owner = owner;
    }
}
