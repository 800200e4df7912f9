package k4;

/**
 * Stand-in: User Messaging Platform lambdas R8 merged; kind 10 is the retry request's success
 * listener (a): the consent information's retry is no longer in progress.
 */
public final class c_2 {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Whatever kind holds, this clears g under e's lock.
     */
    public void a() {
        s4.O information = (s4.O) this.owner;
        synchronized (information.e) {
            information.g = false;
        }
    }
}
