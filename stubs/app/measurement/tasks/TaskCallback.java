package app.measurement.tasks;

/** Stand-in: an R8-merged library callback; MultiTypeHolder kind 15 (FragmentManager) builds kind 23 for itself. */
public class TaskCallback {
    public final int kind;
    public final Object owner;

    public TaskCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
