package A4;

/** Stand-in: Kotlin's NoWhenBranchMatchedException (a when over a sealed type matched no branch). */
public final class j_2 extends kotlin.NoWhenBranchMatchedException {
    public j_2() {
        super();
    }
}
