package coroutines;

/** Stand-in: kotlinx.coroutines' CoroutineScope under an invented name (app.onboarding). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
