package s7;

/** Stand-in: kotlin.coroutines' CoroutineContext; T is get(key). */
public interface h_2 {
    f_2 T(g_2 key);
}
