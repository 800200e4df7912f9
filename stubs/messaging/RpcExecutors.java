package messaging;

import java.util.concurrent.Executor;

/** Stand-in: the direct executor Firebase messaging's Rpc chains on. */
public final class RpcExecutors {
    public static final Executor direct = Runnable::run;

    private RpcExecutors() {}
}
