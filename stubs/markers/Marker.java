package markers;

/** Stand-in: kotlinx.coroutines' internal Symbol, a named marker object. */
public final class Marker {
    public final String symbol;

    /**
     * This stub neither stores nor uses kind, and kotlinx.coroutines' Symbol takes only the name.
     */
    public Marker(int kind, String symbol) { this.symbol = symbol; }

    @Override public String toString() { return "<" + symbol + ">"; }
}
