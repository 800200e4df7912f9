package s4;

import java.util.concurrent.Executor;

/**
 * Stand-in: the User Messaging Platform's background executor. The stand-in's work does no network
 * or disk access, so it runs at once on the calling thread.
 */
public final class v_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
