package A6;

/**
 * Stand-in, not known yet: a kotlinx.coroutines type that a cancellation handler (cause, value,
 * context) of app.ui.AdMediaLambda kind 1 hands the cause to (i(cause), read as cancel(cause)). No
 * caller builds that kind; plain.
 */
public interface d_2 {
    Object i(Throwable cause);
}
