package X7;

/**
 * Stand-in, not known yet: a kotlinx.coroutines type whose c() a cancellation handler (cause, Unit,
 * context) of app.ui.AdMediaLambda kind 3 calls (read as a Semaphore's or Mutex's release). No
 * caller builds that kind; plain.
 */
public interface h_2 {
    void c();
}
