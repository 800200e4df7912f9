package channels;

/** Stand-in: kotlinx.coroutines' CoroutineScope under another invented name (T7.c_2 is one). */
public interface PageCallback extends kotlinx.coroutines.CoroutineScope {}
