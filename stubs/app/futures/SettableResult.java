package app.futures;

import java.util.concurrent.CompletableFuture;

/** Stand-in: androidx.work's SettableFuture, on java.util.concurrent.CompletableFuture. */
public final class SettableResult extends CompletableFuture<Object> {
    /**
     * Has no setFuture or addListener, unlike androidx.work's SettableFuture.
     */
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
