package errors;

/** Stand-in: Firebase Remote Config's FirebaseRemoteConfigException. */
public class RemoteConfigException extends Exception {
    public RemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
