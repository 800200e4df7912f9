package app.coroutines;

/** Stand-in: the coroutine context Firebase Sessions' session processor is built with; only carried. */
public interface ExecutionContext {
}
