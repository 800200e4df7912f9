package H4;

/**
 * Stand-in: Play services' Task (Play services is not on the class path): a finished task holding
 * a result or a failure. k is isSuccessful, h getException, d the cancelled flag.
 */
public class p_2 {
    public boolean d;
    private final Object result;
    private final Exception exception;

    public p_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean k() {
        return exception == null && !d;
    }

    public Exception h() {
        return exception;
    }
}
