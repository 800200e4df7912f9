package reviewstate;

/**
 * Whether the app may ask for an in-app review: the askForReview preference (elsewhere in the
 * first commit the same type is called Ordering, with these three values).
 */
public enum ReviewStatus {
    NOT_ASKED,
    NOT_NOW,
    DO_NOT_ASK_AGAIN
}
