package scheduled;

/**
 * Stand-in: an R8-merged runnable chosen by kind. Kind 7 is the AppSet ID client's daily task
 * (clearing an expired app set ID); Play services keeps no ID here, so it has nothing to clear.
 */
public class PeriodicTask implements Runnable {
    public final int kind;
    public final Object owner;

    public PeriodicTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * run does nothing for every kind, not only for kind 7.
     */
    @Override
    public void run() {
    }
}
