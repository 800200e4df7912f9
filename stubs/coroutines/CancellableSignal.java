package coroutines;

/** Stand-in: Not known yet: a kotlinx.coroutines type that only EarthquakeQueries kind 5 tests an object against. Plain. */
public class CancellableSignal {
}
