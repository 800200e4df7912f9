package app.util;

/**
 * Stand-in: not known yet, an outlined step that makes a slider's Float into a boxed Integer
 * (ValueForwarder's kinds above 13); taken as Kotlin's Float.toInt (truncation toward zero).
 */
public final class FloatConverter {
    private FloatConverter() {}

    public static Integer toInteger(Float value) {
        return (int) value.floatValue();
    }
}
