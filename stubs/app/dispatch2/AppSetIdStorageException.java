package app.dispatch2;

/** Stand-in: the exception Play services' AppSet ID store raises when it cannot write its last-used time. */
public class AppSetIdStorageException extends Exception {
    public AppSetIdStorageException(String message) {
        super(message);
    }
}
