package runnables;

/** Stand-in: androidx.core's runnable that hands a fetched value to its callback; runs nothing here. */
public class ValueRunnable implements Runnable {
    public final Object callback;
    public final int kind;
    public final Object value;

    public ValueRunnable(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
