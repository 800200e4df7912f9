/*
 * An immutable pair set once by the constructor; neither value is checked, so status may be null.
 */
package reviewstate;

import earthquake.Ordering;

/** What the in-app review reads of the user data: the launch count (n_open) and the askForReview status. */
public final class ReviewState {
    public final int launchCount;
    public final Ordering status;

    public ReviewState(int launchCount, Ordering status) {
        this.launchCount = launchCount;
        this.status = status;
    }
}
