package h5;

/**
 * Stand-in: User Messaging Platform lambdas R8 merged; kind 12 loads the next privacy options form
 * into the form manager once one was shown. The stand-in manager answers its form from the pending
 * one, so there is nothing to load.
 */
public final class v_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public v_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Does nothing for any kind, not only kind 12.
     */
    @Override
    public void run() {
    }
}
