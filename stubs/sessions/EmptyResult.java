package sessions;

/** Stand-in: Firebase Sessions' default session configs, what its DataStore answers when the file is corrupt (Firebase is not on the class path): plain. */
public final class EmptyResult {
    private EmptyResult() {}
    public static final EmptyResult EMPTY = new EmptyResult();
}
