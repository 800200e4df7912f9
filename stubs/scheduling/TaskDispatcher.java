package scheduling;

/** Stand-in: a kotlinx.coroutines CoroutineDispatcher under an invented name. */
public class TaskDispatcher extends bridge.Holder {
    TaskDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) { super(dispatcher); }
}
