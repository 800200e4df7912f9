package app.conversion;

/** Stand-in: Retrofit's Converter. */
public interface ValueConverter {
    Object convert(Object value);
}
