package errors;

/** Stand-in: the unchecked wrapper (RuntimeException) that Play services code throws for a RemoteException. */
public final class DataStoreBugException extends RuntimeException {
    public DataStoreBugException(Throwable cause) {
        super(cause);
    }
}
