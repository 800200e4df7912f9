package Q1;

import java.io.IOException;

/** Stand-in: DataStore's CorruptionException under its obfuscated name (the real class is final). */
public final class c_2 extends IOException {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
