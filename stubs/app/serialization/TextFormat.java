package app.serialization;

import app.serializers.Strategy;
import kotlinx.serialization.StringFormat;

/** Stand-in: kotlinx.serialization's StringFormat (encodeToString), handing on to the real one. */
public final class TextFormat {
    public final StringFormat real;

    public TextFormat(StringFormat real) {
        this.real = real;
    }

    public String encodeToString(Strategy strategy, Object value) {
        return real.encodeToString(strategy.real, value);
    }
}
