package p3;

/** Stand-in: the cast of a message's object to the unchecked exception it carries, which R8 outlined. */
public final class ComposeRecomposer {
    private ComposeRecomposer() {}
    public static RuntimeException toException(Object obj) { return (RuntimeException) obj; }
}
