package reviewhooks;

/** Stand-in: Kotlin's () -> Unit, the first callback requestInAppReview takes. */
public interface ReviewHook {
    void invoke();
}
