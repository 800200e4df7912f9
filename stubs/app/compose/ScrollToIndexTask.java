package app.compose;

/** Stand-in: the Continuation of a suspending scrollToItem call under an invented name. */
public interface ScrollToIndexTask extends kotlin.coroutines.Continuation<Object> {
}
