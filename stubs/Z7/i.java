package Z7;

/**
 * Stand-in: kotlinx.serialization.UnknownFieldException under its obfuscated name. The real class is
 * final, so this extends its superclass SerializationException with the same message.
 */
public final class i extends kotlinx.serialization.SerializationException {
    /**
     * This class extends only SerializationException, so a catch of the library's
     * UnknownFieldException never catches it.
     */
    public i(int index) { super("An unknown field for index " + index); }

    /** JsonException(message): a JSON error with its message. */
    public i(String message) { super(message); }
}
