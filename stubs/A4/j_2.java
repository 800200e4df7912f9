package A4;

/** Stand-in: Kotlin's NoWhenBranchMatchedException (a when over a sealed type matched no branch); also Google Maps' RuntimeRemoteException. */
public final class j_2 extends kotlin.NoWhenBranchMatchedException {
    public j_2() {
        super();
    }

    /** As Google Maps' RuntimeRemoteException(RemoteException), which R8 merged here: a remote failure rethrown unchecked. */
    public j_2(Throwable cause) {
        super(cause);
    }
}
