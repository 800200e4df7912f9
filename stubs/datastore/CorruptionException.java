package datastore;

import java.io.IOException;

/** Stand-in: DataStore's CorruptionException (the real androidx.datastore.core one is final): an IOException. */
public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
