package s7;

/** Stand-in: kotlin.coroutines' CoroutineContext.Element (getKey names its key). */
public interface f_2 {
    g_2 getKey();
}
