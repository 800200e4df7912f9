package fonts;

/** Stand-in: androidx.core's runnable that reports a font-request failure to its callback; runs nothing here. */
public class FailureRunnable implements Runnable {
    public final Object callback;
    public final int status;
    public final int kind;

    public FailureRunnable(Object callback, int status, int kind) {
        this.callback = callback;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
