package coroutineimpl;

/** Stand-in: a kotlin.coroutines Continuation under an invented name. */
public interface SuspendFrame extends kotlin.coroutines.Continuation<Object> {}
