package s7;

/** Stand-in: kotlin.coroutines' CoroutineContext.Key. */
public interface g_2 {}
