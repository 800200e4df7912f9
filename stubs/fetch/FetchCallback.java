package fetch;

/** Stand-in: androidx.core's font-request callback; only carried. */
public class FetchCallback {
}
