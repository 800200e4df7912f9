/*
 * Supplies the wait that the list's debounce step asks for per query: i returns the same boxed
 * Long for any argument, null included.
 */
package A6;

/**
 * The list's search timing (kind 6): the debounce selector for the query text, giving the same
 * wait in milliseconds for every query, so a lookup runs once typing pauses.
 */
public final class e implements C7.c_2 {
    public final int kind;

    public e(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object query) {
        return Long.valueOf(300L);
    }
}
