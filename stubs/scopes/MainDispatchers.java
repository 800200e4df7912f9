package scopes;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in: kotlinx.coroutines' Dispatchers.Main; immediate is Dispatchers.Main.immediate. */
public final class MainDispatchers {
    public static final MainDispatchers INSTANCE = new MainDispatchers();
    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private MainDispatchers() {
    }
}
