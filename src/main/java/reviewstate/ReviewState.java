package reviewstate;

/** What the in-app review reads of the user data: the launch count (n_open) and the askForReview status. */
public final class ReviewState {
    public final int launchCount;
    public final ReviewStatus status;

    public ReviewState(int launchCount, ReviewStatus status) {
        this.launchCount = launchCount;
        this.status = status;
    }
}
