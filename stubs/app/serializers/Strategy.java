package app.serializers;

import kotlinx.serialization.SerializationStrategy;

/** Stand-in: kotlinx.serialization's SerializationStrategy, handing on to the real one. */
public final class Strategy {
    public final SerializationStrategy<Object> real;

    public Strategy(SerializationStrategy real) {
        this.real = real;
    }
}
