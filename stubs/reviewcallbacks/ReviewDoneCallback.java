package reviewcallbacks;

/** Stand-in: Kotlin's () -> Unit, the second callback requestInAppReview takes. */
public interface ReviewDoneCallback {
    void invoke();
}
