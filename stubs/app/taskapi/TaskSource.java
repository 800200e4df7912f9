package app.taskapi;

import java.util.concurrent.CompletableFuture;

/** Stand-in: Play services' TaskCompletionSource (needs Play services); its task is a future here. */
public final class TaskSource {
    public final CompletableFuture<Object> task = new CompletableFuture<>();

    public void setResult(Object result) {
        // Later results are ignored, where Play services throws.
        task.complete(result);
    }

    public void setException(Exception e) {
        task.completeExceptionally(e);
    }
}
