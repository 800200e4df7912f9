package coroutines;

/** Stand-in: kotlinx.coroutines' CoroutineScope under an invented name (T7.c_2 is one). */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope, channels.PageCallback {}
