package playreview;

import tasks.TaskSource;

/** Stand-in: Play Core's requestInAppReview service call: it completes the source with a ReviewInfo at once. */
public class RequestReviewTask implements Runnable {
    public final PlayReviewManager client;
    public final TaskSource source;
    public final TaskSource resultSource;

    public RequestReviewTask(PlayReviewManager client, TaskSource source, TaskSource resultSource) {
        this.client = client;
        this.source = source;
        this.resultSource = resultSource;
    }

    @Override
    public void run() {
        resultSource.setResult(new ReviewInfo());
    }
}
